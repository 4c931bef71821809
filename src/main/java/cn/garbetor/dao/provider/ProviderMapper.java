/*
 * Maps SQL on the providers table through MyBatis annotations: insert, search by name and code,
 * lookup, update and delete by id. Methods taking a Connection first bind their values through
 * arg1, the second argument, while getProviderList names its two parameters with @Param.
 */
package cn.garbetor.dao.provider;

import cn.garbetor.pojo.Provider;

import java.sql.Connection;
import java.util.List;

import org.apache.ibatis.annotations.*;

/**
 * getProviderList matches both fields as substrings, so proCode 01 finds 001 and 010; a null field
 * drops its test, and both null returns every provider.
 */
public interface ProviderMapper {
	/**
	 * 增加供应商
	 * @param connection
	 * @param provider(Provider.java里面的属性)
	 * @return
	 * @throws Exception
	 */
	@Insert("insert into providers(proCode, proName) values(#{arg1.proCode}, #{arg1.proName})")
	public int add(Connection connection, Provider provider)throws Exception;
	/**
	 * 创建动态SQL
	 * @param proName
	 * @param proCode
	 * @return
	 * @throws Exception
	 */
	@Select("<script>select * from providers<where><if test='proName != null'>proName like concat('%', #{proName}, '%')</if><if test='proCode != null'> and proCode like concat('%', #{proCode}, '%')</if></where></script>")
	public List<Provider> getProviderList(@Param("proName")String proName, @Param("proCode")String proCode) throws Exception;
	
	/**
	 * 根据providerid删除供应商信息
	 */
	@Delete("delete from providers where id = #{arg1}")
	public int deleteProviderById(Connection connection, String id)throws Exception;

	/**
	 * 根据providerId查询供应商信息
	 */
	@Select("select * from providers where id = #{arg1}")
	public Provider getProviderById(Connection connection, String proId)throws Exception;
	
	/**
	 * 修改供应商信息
	 * @param connection
	 * @param provider
	 * @return
	 * @throws Exception
	 */
	@Update("update providers set proCode = #{arg1.proCode}, proName = #{arg1.proName} where id = #{arg1.id}")
	public int modify(Connection connection, Provider provider)throws Exception;
}
