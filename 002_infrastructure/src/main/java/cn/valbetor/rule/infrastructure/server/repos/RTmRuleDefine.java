/*
 * Spring Data JPA repository for TmRuleDefine with Integer keys and Querydsl predicate support;
 * Spring Data derives the queries for both declared finders from the method names.
 */
package cn.valbetor.rule.infrastructure.server.repos;

import cn.valbetor.rule.infrastructure.shared.model.TmRuleDefine;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

public interface RTmRuleDefine extends JpaRepository<TmRuleDefine, Integer>,QueryDslPredicateExecutor<TmRuleDefine>{
	public TmRuleDefine findById(Integer id);
	public TmRuleDefine findByDefineCodeAndOwnerOrgAndStrategyCodeAndMainVersionAndSubVersionAndOwnerId(String defineCode,
			String ownerOrg, String strategyCode, String mainVersion, String subVersion,String ownerId);

}
