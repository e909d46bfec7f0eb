/*
 * GWT Constants accessors for localized labels; each string's key is the method's name, so adding
 * a method also needs a matching entry in every locale's properties.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface TmRuleDefineConstants extends Constants{

	String id();

	String defineCode();

	String ownerOrg();

	String defineName();

	String defineNameCn();

	String strategyCode();

	String dataType();

	String defineType();

	String defineContent();

	String mainVersion();

	String subVersion();

	String status();

	String uuid();

	String creator();

	String createTime();

	String lastModifyPerson();

	String lastModifyTime();
	
    String ownerId();
}
