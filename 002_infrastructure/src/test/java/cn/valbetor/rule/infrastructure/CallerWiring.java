/*
 * Builds what the tests and the example need without a server or a browser. entityManagerFactory
 * makes a factory over a named H2 database whose tables Hibernate creates from the entity classes.
 * repositories then takes that factory and an entity manager opened from it, so the factory must
 * be built first. The repositories it returns all share that one entity manager and its
 * transaction, and turn JPA and Hibernate errors into Spring's DataAccessException types. injector
 * stands apart: each call makes a new Guice injector with one LocaleFactory instance per Constants
 * interface.
 */
package cn.valbetor.rule.infrastructure;

import cn.valbetor.rule.infrastructure.client.ui.i18n.CaseVOConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.ConstantVOConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.ConstantValueVOConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.FactDisplayNameConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.FactPropertyConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.FactVOConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.FunctionVOConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.InputParameterVOConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.ParameterVOConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleDefineConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleFactConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleGroupConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmRuleImpConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmStrategyConstants;
import cn.valbetor.rule.infrastructure.client.ui.i18n.TmTestCaseConstants;

import com.google.gwt.i18n.client.Constants;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.persistence.EntityManager;

import net.lightoze.gwt.i18n.client.LocaleFactory;

import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.dao.support.PersistenceExceptionTranslationInterceptor;
import org.springframework.data.jpa.repository.support.JpaRepositoryFactory;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;

/**
 * The caller's part, as a server and a screen host do it: the repositories over an H2 database in
 * memory, and the screen classes with their Constants, which Guice injects here as GIN does in the
 * browser and gwt-i18n-server implements as GWT.create does.
 */
public final class CallerWiring {

	/**
	 * Every Constants interface the injector binds. A screen that needs a Constants interface not
	 * in this list gets no binding from the module, so Guice cannot build it.
	 */
	static final List<Class<? extends Constants>> CONSTANTS = Arrays.asList(CaseVOConstants.class,
			ConstantVOConstants.class, ConstantValueVOConstants.class, FactDisplayNameConstants.class,
			FactPropertyConstants.class, FactVOConstants.class, FunctionVOConstants.class,
			InputParameterVOConstants.class, ParameterVOConstants.class, TmRuleConstants.class,
			TmRuleDefineConstants.class, TmRuleFactConstants.class, TmRuleGroupConstants.class,
			TmRuleImpConstants.class, TmStrategyConstants.class, TmTestCaseConstants.class);

	/**
	 * Only the static methods are used; the class is never instantiated.
	 */
	private CallerWiring() {
	}

	/**
	 * An entity manager factory over a new H2 database in memory, its schema made from the entities.
	 */
	public static LocalContainerEntityManagerFactoryBean entityManagerFactory(String databaseName) {
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		// DB_CLOSE_DELAY=-1 keeps an H2 in-memory database open until the JVM exits, even after
		// its last connection closes. The same name gives the same database, so RepositoriesTest
		// ("repositories") and Example ("example") never share rows.
		factory.setDataSource(new DriverManagerDataSource("jdbc:h2:mem:" + databaseName + ";DB_CLOSE_DELAY=-1", "sa", ""));
		// Entity classes are found by scanning this package, so no persistence.xml is needed.
		factory.setPackagesToScan("cn.valbetor.rule.infrastructure.shared.model");
		factory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		Properties properties = new Properties();
		// "create" drops and recreates the schema when the factory is built, so each new factory
		// starts with empty tables.
		properties.setProperty("hibernate.hbm2ddl.auto", "create");
		factory.setJpaProperties(properties);
		// With no Spring container to call it, this is what actually builds the
		// EntityManagerFactory; without it getObject() has nothing to return.
		factory.afterPropertiesSet();
		return factory;
	}

	/**
	 * Repositories over the entity manager, with Spring's translation of persistence exceptions.
	 */
	public static JpaRepositoryFactory repositories(LocalContainerEntityManagerFactoryBean factory, EntityManager em) {
		DefaultListableBeanFactory beans = new DefaultListableBeanFactory();
		// The interceptor looks up PersistenceExceptionTranslator beans in this bean factory, and
		// the entity manager factory bean is one. It must be registered for failures to come out
		// as DataIntegrityViolationException or IncorrectResultSizeDataAccessException.
		beans.registerSingleton("entityManagerFactory", factory);
		JpaRepositoryFactory repositories = new JpaRepositoryFactory(em);
		// The advice is added to every repository proxy this factory makes, so each repository
		// call goes through the translation.
		repositories.addRepositoryProxyPostProcessor(
				(proxy, information) -> proxy.addAdvice(new PersistenceExceptionTranslationInterceptor(beans)));
		return repositories;
	}

	/**
	 * An injector that hands out the screen classes with their Constants.
	 */
	public static Injector injector() {
		return Guice.createInjector(new AbstractModule() {
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			protected void configure() {
				// The loop uses a raw Class because bind needs a concrete type parameter, which
				// the wildcard list cannot supply. Each bound instance is shared by every screen
				// built from this injector.
				for (Class type : CONSTANTS) {
					bind(type).toInstance(LocaleFactory.get(type));
				}
			}
		});
	}
}
