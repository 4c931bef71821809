package cn.garbetor.dao.user;

import cn.garbetor.pojo.User;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.*;

/**
 * 根据需要有些参数需要加注解
 */
public interface UserMapper {

	String WHERE = "<where><if test='userName != null'>userName like concat('%', #{userName}, '%')</if><if test='userRole != null and userRole > 0'> and userRole = #{userRole}</if></where>";

	/**
	 * 根据用户编码,判断该用户是否存在
	 * @param userCode	userCode
	 * @return
	 */
	@Select("select count(*) from users where userCode = #{userCode}")
	public int checkUserCode(@Param("userCode")String userCode);

	// 增加用户信息
	@Insert("insert into users(userCode, userName, userPassword, userRole) values(#{userCode}, #{userName}, #{userPassword}, #{userRole})")
	public int add(User user) ;
	
	/**
	 * 通过userCode从数据库中获取用户信息
	 * @param userCode
	 * @return
	 */
	@Select("select * from users where userCode = #{userCode}")
	public User getLoginUser(@Param("userCode")String userCode);
	
	/**
	 * 根据条件查询用户列表
	 * @param paramMap
	 * @return
	 */
	@Select("<script>select * from users" + WHERE + "</script>")
	public List<User> getUserList(Map<String, Object> paramMap);

	/**
	 * 根据条件查询用户数量
	 * @param userName
	 * @param userRole
	 * @return
	 */
	@Select("<script>select count(*) from users" + WHERE + "</script>")
	public int getUserCount(@Param("userName")String userName, @Param("userRole")int userRole);
	
	/**
	 * 根据userId删除用户信息
	 * @param delId
	 * @return
	 */
	@Delete("delete from users where id = #{id}")
	public int deleteUserById(@Param("id")Integer delId);
	
	/**
	 * 根据userId从数据库中获取用户信息
	 * @param id
	 * @return
	 */
	@Select("select * from users where id = #{id}")
	public User getUserById(@Param("id")String id);
	
	/**
	 * 修改用户信息
	 * @param user
	 * @return
	 */
	@Update("update users set userName = #{userName}, userRole = #{userRole} where id = #{id}")
	public int modify(User user);
	
	/**
	 * 根据userId修改其密码
	 * @param id
	 * @param pwd
	 * @return
	 */
	@Update("update users set userPassword = #{userPassword} where id = #{id}")
	public int updatePwd(@Param("id")int id, @Param("userPassword")String pwd);
}
