/*
 * Holds one bill row; Lombok @Data supplies accessors, equals and toString.
 */
package cn.garbetor.pojo;

import lombok.Data;

@Data
public class Bill {
	private Integer id;
	private String productName;
	private Integer providerId;
}
