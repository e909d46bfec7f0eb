/*
 * Shows the usual flow end to end. A screen turns typed-in text into a value map, and the entity
 * fills itself from that map. fillDefaultValues completes it, and a repository stores it in one
 * committed transaction. After the persistence context is cleared, a finder on the business key
 * reads the row back from the database. A QueryDSL count follows, then the database objects are
 * closed, and two definition objects are turned into maps with no database at all.
 */
package cn.valbetor.rule.infrastructure;

import cn.valbetor.rule.def.FactVO;
import cn.valbetor.rule.def.ParameterVO;
import cn.valbetor.rule.infrastructure.client.ui.UTmStrategy;
import cn.valbetor.rule.infrastructure.server.repos.RTmStrategy;
import cn.valbetor.rule.infrastructure.shared.map.FactVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.map.ParameterVOMapHelper;
import cn.valbetor.rule.infrastructure.shared.model.QTmStrategy;
import cn.valbetor.rule.infrastructure.shared.model.TmStrategy;
import cn.valbetor.web.gwt.ui.core.client.data.MapData;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Map;

import javax.persistence.EntityManager;

import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;

/**
 * The README example: a strategy typed into its screen is stored and found again, and a fact
 * definition becomes a value map. Run it with: mvn -B -q -pl 002_infrastructure exec:java
 */
public class Example {

	/**
	 * The value map from buildValueMap is cast unchecked to the Map type that updateFromMap takes.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		UTmStrategy screen = CallerWiring.injector().getInstance(UTmStrategy.class);
		LocalContainerEntityManagerFactoryBean factory = CallerWiring.entityManagerFactory("example");
		EntityManager em = factory.getObject().createEntityManager();
		RTmStrategy strategies = CallerWiring.repositories(factory, em).getRepository(RTmStrategy.class);

		MapData typedIn = new MapData();
		// An empty id becomes null in the value map, as ScreensTest checks, so the entity starts
		// without an id.
		typedIn.put("id", "");
		typedIn.put("strategyCode", "CREDIT");
		typedIn.put("strategyNameCn", "个人信用评分");
		typedIn.put("ownerOrg", "ORG01");
		typedIn.put("mainVersion", "1");
		typedIn.put("subVersion", "0");
		typedIn.put("ownerId", "u01");
		// Typed as text but stored as a number. This fresh "example" database holds only this row,
		// and 3 >= 2, so the count below prints 1.
		typedIn.put("deployVersion", "3");
		// The text is parsed into a date and printed back with the same pattern, so it shows
		// 2026-12-17 09:30:00 again.
		typedIn.put("createTime", "2026-12-17 09:30:00");
		TmStrategy strategy = new TmStrategy();
		strategy.updateFromMap((Map<String, Serializable>) screen.buildValueMap(typedIn));
		// This runs after updateFromMap and completes columns that must not be null;
		// RepositoriesTest shows a save failing without it.
		strategy.fillDefaultValues();
		em.getTransaction().begin();
		strategies.save(strategy);
		em.getTransaction().commit();
		// Detaches the saved instance so the finder below reads the row from the database instead
		// of returning the cached object.
		em.clear();
		System.out.println("saved strategy, id " + strategy.getId());

		// The finder's five arguments must match the values typed in above, or it returns null and
		// the next lines fail.
		TmStrategy found = strategies.findByStrategyCodeAndOwnerOrgAndMainVersionAndSubVersionAndOwnerId("CREDIT", "ORG01",
				"1", "0", "u01");
		System.out.println("found by its business key:");
		System.out.println("  " + screen.Id().getLabel() + ": " + found.getId());
		System.out.println("  " + screen.StrategyCode().getLabel() + ": " + found.getStrategyCode());
		System.out.println("  " + screen.StrategyNameCn().getLabel() + ": " + found.getStrategyNameCn());
		System.out.println("  " + screen.CreateTime().getLabel() + ": "
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(found.getCreateTime()));
		System.out.println("  " + screen.DeployVersion().getLabel() + ": " + found.getDeployVersion());
		System.out.println("strategies with " + screen.DeployVersion().getLabel() + " >= 2: "
				+ strategies.count(QTmStrategy.tmStrategy.deployVersion.goe(2)));
		// The entity manager is closed before the factory that made it is destroyed.
		em.close();
		factory.destroy();

		FactVO fact = new FactVO();
		fact.name = "customer";
		fact.displayName = "客户";
		ParameterVO age = new ParameterVO();
		age.name = "age";
		age.displayName = "年龄";
		age.javaType = "java.lang.Integer";
		fact.attributeList = Arrays.asList(age);
		System.out.println("fact as a map: " + FactVOMapHelper.convertToMap(fact));
		System.out.println("its attribute as a map: " + ParameterVOMapHelper.convertToMap(fact.attributeList.get(0)));
	}
}
