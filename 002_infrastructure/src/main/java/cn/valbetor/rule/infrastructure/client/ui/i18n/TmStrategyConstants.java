/*
 * Provides localized labels through GWT Constants; GWT.create supplies the implementation, and
 * each method's name is the property key it reads in the active locale.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface TmStrategyConstants extends Constants{

	String id();

	String strategyCode();

	String strategyName();

	String strategyNameCn();

	String ownerOrg();

	String mainVersion();

	String subVersion();
	
    String ownerId();

	String status();

	String remark();

	String creator();

	String createTime();

	String lastModifyPerson();

	String lastModifyTime();

	String deployStatus();
	
	String deployVersion();

}
