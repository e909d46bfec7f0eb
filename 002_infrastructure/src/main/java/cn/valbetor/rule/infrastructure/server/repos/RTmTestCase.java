/*
 * Spring Data JPA repository for TmTestCase with Integer ids, Querydsl predicate queries and two
 * single-entity finders derived from their names.
 */
package cn.valbetor.rule.infrastructure.server.repos;

import cn.valbetor.rule.infrastructure.shared.model.TmTestCase;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

public interface RTmTestCase extends JpaRepository<TmTestCase, Integer>,QueryDslPredicateExecutor<TmTestCase> {
	
	/**
	 * Query derived from the id property; unlike the six-property finder below, it narrows by id
	 * alone.
	 */
	public TmTestCase findById(Integer id);
	
	/**
	 * Arguments bind by position. The result is null when no row matches.
	 */
	public TmTestCase findByCodeAndOwnerOrgAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId(String code, String ownerOrg,
			String strategyCode, String mainVersion, String subVersion,String ownerId);
}
