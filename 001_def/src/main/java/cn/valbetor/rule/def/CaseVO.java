/*
 * Serializable holder for one test case: a uuid and name, the fact names it uses, input value maps
 * and the expected value maps for those inputs.
 */
package cn.valbetor.rule.def;

import cn.valbetor.common.annotation.paramdef.PropertyInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class CaseVO implements Serializable  {

	private static final long serialVersionUID = 1L;
	@PropertyInfo(name = "对象的uuid,32字符定长串", length = 32)
	public String uuid;

	@PropertyInfo(name = "名称", length = 50)
	public String name;
	
	/**
	 * Fact names held as plain strings rather than FactVO references.
	 */
	public List<String> factNames;
	
	public List<HashMap<String,Object>> testValueMaps;
	
	public List<HashMap<String,Object>> expectedValueMaps;
	
}
