/*
 * Checks the polling cache. add stores a stripped run under its id and ignores a repeated id or
 * null. Clearing the map getMap returns leaves the cache's entry in place, and remove drops
 * entries by id.
 */
package com.mt.mtstar.domain.business;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.entity.TransExec;
import com.mt.mtstar.domain.entity.TransExecScale;

public class TransmissionResultPollingMapTest {

	@Test
	public void addKeepsTheFirstStrippedRunAndRemoveDropsItById() {
		TransmissionResultPollingMap cache = TransmissionResultPollingMap.getInstance();
		TransExec first = new TransExec();
		first.getTransExecScales().add(new TransExecScale());
		first.setTaskTransmission(new TaskTransmission());
		TransExec again = new TransExec();
		again.setId(first.getId());

		cache.add(first);
		cache.add(again);
		cache.add(null);
		cache.getMap().clear();

		assertSame(first, cache.getMap().get(first.getId()));
		assertTrue(first.getTransExecScales().isEmpty());
		assertNull(first.getTaskTransmission());

		// The fresh TransExec's id matches nothing, while again's id equals first's, which is
		// enough to drop first's entry.
		cache.remove(Arrays.asList(new TransExec(), again));
		assertNull(cache.getMap().get(first.getId()));
	}
}
