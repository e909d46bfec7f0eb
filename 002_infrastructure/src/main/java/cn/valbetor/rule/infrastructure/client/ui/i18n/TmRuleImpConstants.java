/*
 * GWT Constants labels looked up per locale, with each method's name as its property key.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface TmRuleImpConstants extends Constants{

	String id();

	String ownerOrg();

	String strategyCode();

	String mainVersion();

	String subVersion();

	String fileName();

	String fileContent();

	String uploadTime();

	String updator();
	
    String ownerId();
}
