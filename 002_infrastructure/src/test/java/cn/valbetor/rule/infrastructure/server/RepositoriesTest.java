/*
 * Tests each Spring Data repository against an in-memory H2 database. One factory serves the whole
 * class, while each test gets its own entity manager and transaction, which is rolled back
 * afterwards so no test sees another's rows. Records are filled as a screen fills them, through
 * updateFromMap and then fillDefaultValues. The tests cover finders on the business key, findById,
 * QueryDSL predicates with sorting and counting, and translated exceptions for duplicate matches
 * and null key columns.
 */
package cn.valbetor.rule.infrastructure.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import cn.valbetor.common.shared.HasMapping;
import cn.valbetor.rule.infrastructure.CallerWiring;
import cn.valbetor.rule.infrastructure.server.repos.RTmRule;
import cn.valbetor.rule.infrastructure.server.repos.RTmRuleDefine;
import cn.valbetor.rule.infrastructure.server.repos.RTmRuleFact;
import cn.valbetor.rule.infrastructure.server.repos.RTmRuleGroup;
import cn.valbetor.rule.infrastructure.server.repos.RTmRuleImp;
import cn.valbetor.rule.infrastructure.server.repos.RTmStrategy;
import cn.valbetor.rule.infrastructure.server.repos.RTmTestCase;
import cn.valbetor.rule.infrastructure.shared.model.QTmRule;
import cn.valbetor.rule.infrastructure.shared.model.QTmRuleDefine;
import cn.valbetor.rule.infrastructure.shared.model.QTmRuleFact;
import cn.valbetor.rule.infrastructure.shared.model.QTmRuleGroup;
import cn.valbetor.rule.infrastructure.shared.model.QTmRuleImp;
import cn.valbetor.rule.infrastructure.shared.model.QTmStrategy;
import cn.valbetor.rule.infrastructure.shared.model.QTmTestCase;
import cn.valbetor.rule.infrastructure.shared.model.TmRule;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleDefine;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleFact;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleGroup;
import cn.valbetor.rule.infrastructure.shared.model.TmRuleImp;
import cn.valbetor.rule.infrastructure.shared.model.TmStrategy;
import cn.valbetor.rule.infrastructure.shared.model.TmTestCase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;

public class RepositoriesTest {

	/**
	 * Static so the schema is created once for the class and shared by every test.
	 */
	private static LocalContainerEntityManagerFactoryBean factory;

	private EntityManager em;

	@BeforeClass
	public static void startDatabase() {
		// The name "repositories" keeps this database apart from the example's.
		factory = CallerWiring.entityManagerFactory("repositories");
	}

	@AfterClass
	public static void stopDatabase() {
		factory.destroy();
	}

	@Before
	public void begin() {
		em = factory.getObject().createEntityManager();
		// Everything a test writes belongs to this transaction, and rollBack undoes it.
		em.getTransaction().begin();
	}

	@After
	public void rollBack() {
		// Nothing here is ever committed, so rolling back leaves the tables empty for the next
		// test.
		em.getTransaction().rollback();
		em.close();
	}

	private <R> R repository(Class<R> type) {
		// Each call makes a new repository factory bound to the current em. After begin() replaces
		// em, repositories must be fetched again.
		return CallerWiring.repositories(factory, em).getRepository(type);
	}

	/** A record in the owner's strategy S1, version 1.0, filled as a screen fills it. */
	private static <T extends HasMapping> T filled(T record, String... keysAndValues) throws Exception {
		Map<String, Serializable> map = new HashMap<String, Serializable>();
		// The id is empty, as a screen sends it for a new record.
		map.put("id", "");
		map.put("ownerOrg", "org1");
		map.put("strategyCode", "S1");
		map.put("mainVersion", "1");
		map.put("subVersion", "0");
		map.put("ownerId", "u1");
		// Extra arguments come in key and value pairs that override the defaults, e.g.
		// "strategyCode", "S2" replaces S1. An odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		record.updateFromMap(map);
		// fillDefaultValues is called by reflection, so any record class with a public
		// fillDefaultValues() works; one without it throws NoSuchMethodException.
		record.getClass().getMethod("fillDefaultValues").invoke(record);
		return record;
	}

	private static <T> List<T> list(Iterable<T> found) {
		List<T> list = new ArrayList<T>();
		// Copies the Iterable into a List so results can be read by position.
		found.forEach(list::add);
		return list;
	}

	@Test
	public void strategies() throws Exception {
		RTmStrategy strategies = repository(RTmStrategy.class);
		// deployVersion is typed as text but compared as a number. between(5, 20) keeps both rows,
		// and sorting descending puts 10 (S2) before 9 (S1); as text, "9" would sort above "10".
		strategies.save(filled(new TmStrategy(), "strategyCode", "S1", "deployVersion", "9"));
		TmStrategy second = strategies.save(filled(new TmStrategy(), "strategyCode", "S2", "deployVersion", "10"));

		assertEquals(second.getId(), strategies.findByStrategyCodeAndOwnerOrgAndMainVersionAndSubVersionAndOwnerId("S2",
				"org1", "1", "0", "u1").getId());
		QTmStrategy q = QTmStrategy.tmStrategy;
		List<TmStrategy> found = list(strategies.findAll(q.deployVersion.between(5, 20), q.deployVersion.desc()));
		assertEquals("S2", found.get(0).getStrategyCode());
		assertEquals("S1", found.get(1).getStrategyCode());
	}

	@Test
	public void rules() throws Exception {
		RTmRule rules = repository(RTmRule.class);
		rules.save(filled(new TmRule(), "ruleCode", "R1", "ruleGroup", "G1"));
		TmRule second = rules.save(filled(new TmRule(), "ruleCode", "R2", "ruleGroup", "G2", "ruleContent", "when then"));

		assertEquals("when then", rules.findByRuleCodeAndOwnerOrgAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId("R2",
				"org1", "S1", "1", "0", "u1").getRuleContent());
		// Only the second rule has group G2, so findOne finds exactly one row.
		assertEquals(second.getId(), rules.findOne(QTmRule.tmRule.ruleGroup.eq("G2")).getId());
	}

	@Test
	public void ruleGroups() throws Exception {
		RTmRuleGroup groups = repository(RTmRuleGroup.class);
		groups.save(filled(new TmRuleGroup(), "ruleGroupCode", "G1"));
		TmRuleGroup second = groups.save(filled(new TmRuleGroup(), "ruleGroupCode", "G2", "groupParent", "G1"));

		assertEquals(second.getId(), groups.findByOwnerOrgAndRuleGroupCodeAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId(
				"org1", "G2", "S1", "1", "0", "u1").getId());
		// Only the second group names G1 as its parent, so the count is 1.
		assertEquals(1, groups.count(QTmRuleGroup.tmRuleGroup.groupParent.eq("G1")));
	}

	@Test
	public void facts() throws Exception {
		RTmRuleFact facts = repository(RTmRuleFact.class);
		facts.save(filled(new TmRuleFact(), "factCode", "F1", "factName", "customer"));
		TmRuleFact second = facts.save(filled(new TmRuleFact(), "factCode", "F2", "factName", "account"));

		assertEquals(second.getId(), facts.findByOwnerOrgAndFactCodeAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId(
				"org1", "F2", "S1", "1", "0", "u1").getId());
		// Only "customer" starts with "cust", so the single match is F1.
		assertEquals("F1", facts.findOne(QTmRuleFact.tmRuleFact.factName.startsWith("cust")).getFactCode());
	}

	@Test
	public void defines() throws Exception {
		RTmRuleDefine defines = repository(RTmRuleDefine.class);
		TmRuleDefine first = defines.save(filled(new TmRuleDefine(), "defineCode", "D1", "defineType", "01"));
		TmRuleDefine second = defines.save(filled(new TmRuleDefine(), "defineCode", "D2", "defineType", "02"));

		assertEquals("D1", defines.findById(first.getId()).getDefineCode());
		assertEquals(second.getId(), defines.findByDefineCodeAndOwnerOrgAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId(
				"D2", "org1", "S1", "1", "0", "u1").getId());
		assertEquals("D2", defines.findOne(QTmRuleDefine.tmRuleDefine.defineType.eq("02")).getDefineCode());
	}

	@Test
	public void ruleFileImports() throws Exception {
		RTmRuleImp imports = repository(RTmRuleImp.class);
		TmRuleImp first = filled(new TmRuleImp(), "fileName", "a.drl");
		// The bytes are set directly rather than through the map of text values.
		first.setFileContent(new byte[] { 1, 2, 3 });
		imports.save(first);
		TmRuleImp second = imports.save(filled(new TmRuleImp(), "fileName", "b.drl", "updator", "ann"));
		// flush writes both rows and clear detaches them, so findById reads the bytes back from
		// the database instead of returning the same object.
		em.flush();
		em.clear();

		assertArrayEquals(new byte[] { 1, 2, 3 }, imports.findById(first.getId()).getFileContent());
		assertEquals(second.getId(), imports.findByOwnerOrgAndStrategyCodeAndMainVersionAndSubVersionAndFileNameAndOwnerId(
				"org1", "S1", "1", "0", "b.drl", "u1").getId());
		assertEquals("b.drl", imports.findOne(QTmRuleImp.tmRuleImp.updator.eq("ann")).getFileName());
	}

	@Test
	public void testCases() throws Exception {
		RTmTestCase cases = repository(RTmTestCase.class);
		TmTestCase first = cases.save(filled(new TmTestCase(), "code", "C1", "nameCn", "成年"));
		TmTestCase second = cases.save(filled(new TmTestCase(), "code", "C2", "nameCn", "未成年"));

		assertEquals("C1", cases.findById(first.getId()).getCode());
		assertEquals(second.getId(), cases.findByCodeAndOwnerOrgAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId("C2",
				"org1", "S1", "1", "0", "u1").getId());
		assertEquals("C2", cases.findOne(QTmTestCase.tmTestCase.nameCn.eq("未成年")).getCode());
	}

	@Test
	public void findersOnNoMatchTwoMatchesAndMissingColumns() throws Exception {
		RTmRuleGroup groups = repository(RTmRuleGroup.class);
		assertNull(groups.findByOwnerOrgAndRuleGroupCodeAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId("org1", "none",
				"S1", "1", "0", "u1"));
		// An id with no row gives null, not an exception.
		assertNull(repository(RTmTestCase.class).findById(404));

		// Two rows with the same business key are saved without error.
		groups.save(filled(new TmRuleGroup(), "ruleGroupCode", "G1"));
		groups.save(filled(new TmRuleGroup(), "ruleGroupCode", "G1"));
		// A finder that returns one record throws IncorrectResultSizeDataAccessException when two
		// rows match.
		try {
			groups.findByOwnerOrgAndRuleGroupCodeAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId("org1", "G1", "S1",
					"1", "0", "u1");
			fail("two rows match");
		} catch (IncorrectResultSizeDataAccessException expected) {
		}

		// Only ruleCode is set, so ownerOrg and the other key columns stay null.
		TmRule unfilled = new TmRule();
		unfilled.setRuleCode("R1");
		// The save is expected to fail with the translated DataIntegrityViolationException.
		try {
			repository(RTmRule.class).save(unfilled);
			fail("ownerOrg and the other key columns are null");
		} catch (DataIntegrityViolationException expected) {
		}
		// The failed transaction is rolled back, and a new entity manager and transaction are
		// opened so the retry does not run in it.
		rollBack();
		begin();
		// Once defaults are filled, the same record saves, and findOne by its new id reads the
		// rule back.
		unfilled.fillDefaultValues();
		// A new repository is needed because begin() replaced em.
		RTmRule rules = repository(RTmRule.class);
		assertEquals("R1", rules.findOne(rules.save(unfilled).getId()).getRuleCode());
	}
}
