/*
 * Provides localized labels via GWT Constants: GWT.create generates the implementation, each
 * method returns the active locale's string under its own name, and a key left without a value
 * fails GWT compilation.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface TmRuleConstants extends Constants{

	String id();

	String ruleCode();

	String ruleName();

	String ruleNameCn();

	String ownerOrg();

	String strategyCode();

	String ruleGroup();

	String agendaGroup();

	String ruleType();

	String salient();

	String ruleContent();

	String mainVersion();

	String subVersion();

	String status();

	String remark();

	String creator();

	String createTime();

	String lastModifyPerson();

	String lastModifyTime();
	
    String ownerId();

}
