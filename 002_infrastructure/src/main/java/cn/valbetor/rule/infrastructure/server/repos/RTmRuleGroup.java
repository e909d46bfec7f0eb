/*
 * Spring Data JPA repository for TmRuleGroup with Integer ids and Querydsl predicate queries.
 */
package cn.valbetor.rule.infrastructure.server.repos;

import cn.valbetor.rule.infrastructure.shared.model.TmRuleGroup;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

/**
 * 
 *  规则引擎：规则组信息
 */
public interface RTmRuleGroup extends JpaRepository<TmRuleGroup, Integer>,QueryDslPredicateExecutor<TmRuleGroup>{

	/**
	 * Derived query that ANDs equality tests on all six properties; ownerOrg is the first argument
	 * and ruleGroupCode the second, following the name.
	 */
	public TmRuleGroup findByOwnerOrgAndRuleGroupCodeAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId(String ownerOrg, String ruleGroupCode,String strategyCode, String mainVersion, String subVersion,String ownerId);
	
}
