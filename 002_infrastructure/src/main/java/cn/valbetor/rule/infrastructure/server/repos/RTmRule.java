/*
 * Spring Data JPA repository for TmRule rows keyed by Integer, combining CRUD, paging and Querydsl
 * predicate queries with one finder derived from its method name.
 */
package cn.valbetor.rule.infrastructure.server.repos;

import cn.valbetor.rule.infrastructure.shared.model.TmRule;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

public interface RTmRule extends JpaRepository<TmRule, Integer>,QueryDslPredicateExecutor<TmRule>{
	public TmRule findByRuleCodeAndOwnerOrgAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId(String ruleCode,
			String ownerOrg, String strategyCode, String mainVersion, String subVersion,String ownerId);
	
}
