/*
 * Holds one provider row; @Data gives the equals the tests compare.
 */
package cn.garbetor.pojo;

import lombok.Data;

@Data
public class Provider {
	private Integer id;
	private String proCode;
	private String proName;
}
