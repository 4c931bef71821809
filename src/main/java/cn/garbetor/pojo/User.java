/*
 * Holds one user row; @Data gives the equals used in assertions.
 */
package cn.garbetor.pojo;

import lombok.Data;

@Data
public class User {
	private Integer id;
	private String userCode;
	private String userName;
	private String userPassword;
	private Integer userRole;
}
