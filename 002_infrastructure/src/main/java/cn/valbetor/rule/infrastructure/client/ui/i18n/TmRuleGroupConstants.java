/*
 * GWT Constants interface of localized labels; each method maps to the property key of the same
 * name, and renaming one without its key breaks GWT compilation.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface TmRuleGroupConstants extends Constants{

	String id();

	String ownerOrg();

	String ruleGroupCode();

	String ruleGroupName();

	String ruleGroupNameCn();

	String strategyCode();

	String groupType();

	String groupParent();

	String agendaGroup();

	String content();

	String mainVersion();

	String subVersion();

	String status();

	String creator();

	String createTime();

	String lastModifyPerson();

	String lastModifyTime();
	
    String ownerId();
}
