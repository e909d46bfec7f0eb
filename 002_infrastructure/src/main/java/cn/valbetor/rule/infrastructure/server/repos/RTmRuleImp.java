/*
 * Spring Data JPA repository for TmRuleImp with Integer ids and Querydsl predicates; both finders
 * are derived from their names and return one entity.
 */
package cn.valbetor.rule.infrastructure.server.repos;

import cn.valbetor.rule.infrastructure.shared.model.TmRuleImp;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

public interface RTmRuleImp extends JpaRepository<TmRuleImp, Integer>,QueryDslPredicateExecutor<TmRuleImp> {
	/**
	 * Single-entity lookup derived from the id property; returns null when no row has that id.
	 */
	public TmRuleImp findById(Integer id);
	
	/**
	 * Arguments bind by position, in the order the name lists its properties.
	 */
	public TmRuleImp findByOwnerOrgAndStrategyCodeAndMainVersionAndSubVersionAndFileNameAndOwnerId(String ownerOrg,String strategyCode,String mainVersion,String subVersion,String fileName,String ownerId);

}
