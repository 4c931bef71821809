/*
 * Maps SQL on the bills table through MyBatis annotations: insert, filtered search, lookup, update
 * and delete by id, and a bill count per provider. Where a Connection comes first, values bind
 * through arg1, the second argument.
 */
package cn.garbetor.dao.bill;

import cn.garbetor.pojo.Bill;

import java.sql.Connection;
import java.util.List;

import org.apache.ibatis.annotations.*;

/**
 * In getBillList the where element drops a leading and, so a null productName leaves only the
 * providerId test, and a Bill with both fields null returns every row.
 */
public interface BillMapper {

	/**
	 * Only productName and providerId are inserted.
	 */
	@Insert("insert into bills(productName, providerId) values(#{arg1.productName}, #{arg1.providerId})")
	public int add(Connection connection, Bill bill)throws Exception;
	
	/**
	 * 根据查询条件动态查询Bill列表
	 * @param queryBill
	 *            查询条件
	 * @return 符合条件的订单列表
	 */
	@Select("<script>select * from bills<where><if test='productName != null'>productName like concat('%', #{productName}, '%')</if><if test='providerId != null'> and providerId = #{providerId}</if></where></script>")
	public List<Bill> getBillList(Bill queryBill);

	/**
	 * 根据billId删除订单信息  
	 *
	 */
	@Delete("delete from bills where id = #{arg1}")
	public int deleteBillById(Connection connection, String delId)throws Exception;
	/**
	 * 根据billId查询订单信息
	 */
	@Select("select * from bills where id = #{arg1}")
	public Bill getBillById(Connection connection, String id)throws Exception;
	
	/**
	 * 修改订单信息
	 */
	@Update("update bills set productName = #{arg1.productName}, providerId = #{arg1.providerId} where id = #{arg1.id}")
	public int modify(Connection connection, Bill bill)throws Exception;

	/**
	 * 根据供应商ID查询订单数（供应商表-订单表：1-n），用于判断是否可以删除该供应商
	 * @param connection	数据库连接
	 * @param providerId		供应商ID
	 * @return	该供应商被订单表的订单数
	 * @throws Exception
	 */
	@Select("select count(*) from bills where providerId = #{arg1}")
	public int getBillCountByProviderId(Connection connection, String providerId)throws Exception;
	
}
