package cn.valbetor.rule.infrastructure.server.repos;

import cn.valbetor.rule.infrastructure.shared.model.TmRuleImp;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

public interface RTmRuleImp extends JpaRepository<TmRuleImp, Integer>,QueryDslPredicateExecutor<TmRuleImp> {
	/**
	 * Returns null when no row has this id.
	 */
	public TmRuleImp findById(Integer id);
	
	/**
	 * The orgId argument fills OwnerOrg because derived queries bind by position, not by parameter
	 * name.
	 */
	public TmRuleImp findByOwnerOrgAndStrategyCodeAndMainVersionAndSubVersionAndFileNameAndOwnerId(String orgId,String strategyCode,String mainVersion,String subVersion,String fileName,String ownerId);

}
