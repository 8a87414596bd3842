/*
 * Rebuilds trace lot chains by reading a folder's traces in one query and grouping them in memory
 * by lot. For each lot it then loads or creates the matching TraceLotChain. The new chain text is
 * set on the managed entity and written when the session flushes, with no explicit update call.
 * Expiry is a single HQL bulk delete against the current time.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.entity.TraceLotChain;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Repository;

/**
 * Private traces and the trace lot chains built from them.
 */
@Repository
public class PrivateTraceDaoImpl extends HibernateDaoImpl<PrivateTrace, String> implements PrivateTraceDao {

	/**
	 * For each lot of the folder's traces, the folder's TraceLotChain of that lot gets as its chain
	 * the lot's trace numbers in seqDatetime order, each once, joined by ','. A missing chain is
	 * created with the zone, store and creator of the lot's first trace; chains of lots without
	 * traces stay as they are.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void syncTraceTrain(int folderNo) {
		// Within each lot, traces are sorted by seqDatetime, with id as a tiebreak for equal
		// times. Null lots are excluded because they cannot serve as a grouping key.
		List<PrivateTrace> traces = session()
				.createQuery("from PrivateTrace where folderNo = :folderNo and lotNo is not null order by lotNo, seqDatetime, id")
				.setInteger("folderNo", folderNo)
				.list();
		// LinkedHashMap keeps the lots in query order.
		Map<String, List<PrivateTrace>> lots = new LinkedHashMap<>();
		for (PrivateTrace trace : traces) {
			// For example, traces (A, t1, 10), (A, t2, 11) and (A, t3, 10) give lot A the list
			// [10, 11, 10].
			lots.computeIfAbsent(trace.getLotNo(), lotNo -> new ArrayList<>()).add(trace);
		}
		// All chains written in this call share one timestamp.
		Date now = new Date();
		for (Map.Entry<String, List<PrivateTrace>> lot : lots.entrySet()) {
			// Keeps first-seen order and drops repeats, so [10, 11, 10] becomes "10,11".
			Set<String> traceNos = new LinkedHashSet<>();
			for (PrivateTrace trace : lot.getValue()) {
				traceNos.add(trace.getTraceNo());
			}
			// setMaxResults(1) keeps uniqueResult from throwing when a lot has several chains;
			// which of them is returned is not ordered.
			TraceLotChain chain = (TraceLotChain) session()
					.createQuery("from TraceLotChain where folderNo = :folderNo and lotNo = :lotNo")
					.setInteger("folderNo", folderNo)
					.setString("lotNo", lot.getKey())
					.setMaxResults(1)
					.uniqueResult();
			if (chain == null) {
				// Every group got at least one trace, so get(0) always exists.
				PrivateTrace first = lot.getValue().get(0);
				chain = new TraceLotChain();
				chain.setZone(first.getZone());
				chain.setStoreNo(first.getStoreNo());
				chain.setFolderNo(folderNo);
				chain.setLotNo(lot.getKey());
				chain.setCreator(first.getCreator());
				chain.setcDatetime(now);
				chain.setcLocation(first.getcLocation());
				// After save, the chain is managed, so the trace chain and mDatetime set below are
				// flushed with it.
				session().save(chain);
			}
			// On an existing chain, only the trace chain and mDatetime change; the creation fields
			// are left as they were.
			chain.setTraceChain(String.join(",", traceNos));
			chain.setmDatetime(now);
		}
	}

	@Override
	public void checkExpiredDate(int folderNo) {
		// The comparison is strict, so a trace valid until exactly now is kept. A null
		// validDatetime never satisfies the comparison, so such traces are never deleted.
		session().createQuery("delete PrivateTrace where folderNo = :folderNo and validDatetime < :now")
				.setInteger("folderNo", folderNo)
				.setTimestamp("now", new Date())
				.executeUpdate();
	}
}
