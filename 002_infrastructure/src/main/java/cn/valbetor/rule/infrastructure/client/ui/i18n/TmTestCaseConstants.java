/*
 * GWT Constants accessors; each returns the localized string whose property key matches the method
 * name exactly, case included.
 */
package cn.valbetor.rule.infrastructure.client.ui.i18n;

import com.google.gwt.i18n.client.Constants;

public interface TmTestCaseConstants extends Constants{

	String id();

	String code();

	String name();

	String nameCn();

	String ownerOrg();

	String strategyCode();

	String mainVersion();

	String subVersion();

	String ownerId();

	String content();

	String createUser();

	String createTime();

	String lstUpdUser();

	String lstUpdTime();
}
