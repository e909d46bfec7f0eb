/*
 * Declares GWT Constants lookups; calling a method on the GWT.create instance yields the current
 * locale's text keyed by that method's name.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface TmRuleFactConstants extends Constants{

	String id();

	String ownerOrg();

	String factCode();

	String factName();

	String strategyCode();

	String bizType();

	String factContent();

	String mainVersion();

	String subVersion();

	String status();

	String creator();

	String createTime();

	String lastModifyPerson();

	String lastModifyTime();
	
    String ownerId();
}
