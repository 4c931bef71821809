/*
 * Maps one MyBatis select that returns every row of the roles table as Role objects, with no
 * filter.
 */
package cn.garbetor.dao.role;

import cn.garbetor.pojo.Role;

import java.sql.Connection;
import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface RoleDao {

	/**
	 * 查询角色列表
	 * @param connection
	 * @return
	 * @throws Exception
	 */
	@Select("select * from roles")
	public List<Role> getRoleList(Connection connection)throws Exception;
}
