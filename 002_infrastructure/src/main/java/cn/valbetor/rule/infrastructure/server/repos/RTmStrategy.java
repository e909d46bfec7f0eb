/*
 * Spring Data JPA repository for TmStrategy with Integer ids and Querydsl predicate queries.
 */
package cn.valbetor.rule.infrastructure.server.repos;

import cn.valbetor.rule.infrastructure.shared.model.TmStrategy;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

/**
 * 
 *  规则引擎：策略信息
 */
public interface RTmStrategy extends JpaRepository<TmStrategy, Integer>,QueryDslPredicateExecutor<TmStrategy> {
	/**
	 * Equality lookup on five properties, derived from the name; because it returns a single
	 * TmStrategy, more than one matching row is an error.
	 */
	public TmStrategy findByStrategyCodeAndOwnerOrgAndMainVersionAndSubVersionAndOwnerId(String strategyCode,
			String ownerOrg, String mainVersion,String subVersion,String ownerId);

}
