package cn.garbetor.dao.bill;

import cn.garbetor.pojo.Bill;

import java.sql.Connection;
import java.util.List;

/**
 * getBillList alone takes no Connection; its Bill argument carries the query conditions rather
 * than a record to store.
 */
public interface BillMapper {

	/**
	 * The caller supplies and owns the Connection here.
	 */
	public int add(Connection connection, Bill bill)throws Exception;
	
	/**
	 * 根据查询条件动态查询Bill列表
	 * @param queryBill
	 *            查询条件
	 * @return 符合条件的订单列表
	 */
	public List<Bill> getBillList(Bill queryBill);

	/**
	 * 根据billId删除订单信息  
	 *
	 */
	public int deleteBillById(Connection connection, String delId)throws Exception;
	/**
	 * 根据billId查询订单信息
	 */
	public Bill getBillById(Connection connection, String id)throws Exception;
	
	/**
	 * 修改订单信息
	 */
	public int modify(Connection connection, Bill bill)throws Exception;

	/**
	 * 根据供应商ID查询订单数（供应商表-订单表：1-n），用于判断是否可以删除该供应商
	 * @param connection	数据库连接
	 * @param providerId		供应商ID
	 * @return	该供应商被订单表的订单数
	 * @throws Exception
	 */
	public int getBillCountByProviderId(Connection connection, String providerId)throws Exception;
	
}
