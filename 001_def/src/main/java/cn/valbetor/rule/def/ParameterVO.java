/*
 * Serializable description of one attribute: its uuid, parent uuid, names and Java and business
 * types. FactVO lists these in attributeList.
 */
package cn.valbetor.rule.def;

import cn.valbetor.common.annotation.paramdef.PropertyInfo;

import java.io.Serializable;

public class ParameterVO implements Serializable {

	private static final long serialVersionUID = 1L;

	@PropertyInfo(name = "对象的uuid,32字符定长串", length = 32)
	public String uuid;

	/**
	 * Points by uuid to the parent node that owns this attribute.
	 */
	@PropertyInfo(name = "父节点的uuid,32字符定长串", length = 32)
	public String parentUUID;

	@PropertyInfo(name = "名称", length = 20)
	public String name;

	@PropertyInfo(name = "自然语言", length = 20)
	public String displayName;

	@PropertyInfo(name = "JAVA类型", length = 20)
	public String javaType;

	@PropertyInfo(name = "类型", length = 3)
	public String bizDataType;

	/**
	 * Its PropertyInfo name labels it as the value range, and it is sized at 32 characters like
	 * the uuid fields.
	 */
	@PropertyInfo(name = "值域", length = 32)
	public String refEnumUuid;

}
