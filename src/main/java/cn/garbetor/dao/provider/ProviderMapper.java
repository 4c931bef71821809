package cn.garbetor.dao.provider;

import cn.garbetor.pojo.Provider;

import java.sql.Connection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ProviderMapper {
	/**
	 * 增加供应商
	 * @param connection
	 * @param provider(Provider.java里面的属性)
	 * @return
	 * @throws Exception
	 */
	public int add(Connection connection, Provider provider)throws Exception;
	/**
	 * 创建动态SQL
	 * @param proName
	 * @param proCode
	 * @return
	 * @throws Exception
	 */
	public List<Provider> getProviderList(@Param("proName")String proName, @Param("proCode")String proCode) throws Exception;
	
	/**
	 * 根据providerid删除供应商信息
	 */
	public int deleteProviderById(Connection connection, String id)throws Exception;

	/**
	 * 根据providerId查询供应商信息
	 */
	public Provider getProviderById(Connection connection, String proId)throws Exception;
	
	/**
	 * 修改供应商信息
	 * @param connection
	 * @param provider
	 * @return
	 * @throws Exception
	 */
	public int modify(Connection connection, Provider provider)throws Exception;
}
