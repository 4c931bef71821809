package cn.garbetor.dao.user;

import cn.garbetor.pojo.User;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 根据需要有些参数需要加注解
 */
public interface UserMapper {

	/**
	 * 根据用户编码,判断该用户是否存在
	 * @param userCode	userCode
	 * @return
	 */
	public int checkUserCode(@Param("userCode")String userCode);

	// 增加用户信息
	public int add(User user) ;
	
	/**
	 * 通过userCode从数据库中获取用户信息
	 * @param userCode
	 * @return
	 */
	public User getLoginUser(@Param("userCode")String userCode);
	
	/**
	 * 根据条件查询用户列表
	 * @param paramMap
	 * @return
	 */
	public List<User> getUserList(Map<String, Object> paramMap);

	/**
	 * 根据条件查询用户数量
	 * @param userName
	 * @param userRole
	 * @return
	 */
	public int getUserCount(@Param("userName")String userName, @Param("userRole")int userRole);
	
	/**
	 * 根据userId删除用户信息
	 * @param delId
	 * @return
	 */
	public int deleteUserById(@Param("id")Integer delId);
	
	/**
	 * 根据userId从数据库中获取用户信息
	 * @param id
	 * @return
	 */
	public User getUserById(@Param("id")String id);
	
	/**
	 * 修改用户信息
	 * @param user
	 * @return
	 */
	public int modify(User user);
	
	/**
	 * 根据userId修改其密码
	 * @param id
	 * @param pwd
	 * @return
	 */
	public int updatePwd(@Param("id")int id, @Param("userPassword")String pwd);
}
