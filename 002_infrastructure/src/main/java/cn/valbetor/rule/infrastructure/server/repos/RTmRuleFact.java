/*
 * Spring Data JPA repository for TmRuleFact with Integer ids and Querydsl predicates, plus one
 * single-entity finder derived from its name.
 */
package cn.valbetor.rule.infrastructure.server.repos;

import cn.valbetor.rule.infrastructure.shared.model.TmRuleFact;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

/**
 *  规则引擎：事实信息
 */
public interface RTmRuleFact extends JpaRepository<TmRuleFact, Integer>,QueryDslPredicateExecutor<TmRuleFact>{


	/**
	 * Here ownerOrg comes first and factCode second, because the argument order follows the
	 * property order in the name.
	 */
	public TmRuleFact findByOwnerOrgAndFactCodeAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId(String ownerOrg,
			String factCode, String strategyCode, String mainVersion, String subVersion, String ownerId);

}
