/*
 * Holds one role row; @Data produces the toString the tests match.
 */
package cn.garbetor.pojo;

import lombok.Data;

@Data
public class Role {
	private Integer id;
	private String roleName;
}
