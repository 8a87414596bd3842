/*
 * Keeps one process-wide, thread-safe map of TransExec records keyed by their id, reached through
 * a lazily built singleton whose creation is synchronized. add trims each record before storing
 * it, getMap hands out a snapshot copy, and remove drops entries by the ids of the given records.
 */
package com.mt.mtstar.domain.business;

import com.mt.mtstar.domain.entity.TransExec;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.StringUtils;

/**
 * 执行表结果数据轮询Map，单例
 * 缓存的执行记录会清除其秤列表和所属任务，以执行记录id为键
 *
 */
@Deprecated
public class TransmissionResultPollingMap {
	private TransmissionResultPollingMap() {
	}
    private static TransmissionResultPollingMap instance;
    private ConcurrentHashMap<String, TransExec> map = new ConcurrentHashMap<String, TransExec>();
 
    public static synchronized TransmissionResultPollingMap getInstance() {
        if (instance == null) {
            instance = new TransmissionResultPollingMap();
        }
        return instance;
    }
    
    /**
     * The record passed in is changed in place: its scale list is emptied and its task link is
     * cleared before caching. putIfAbsent keeps the first record stored for an id, so a later add
     * with the same id is ignored.
     */
    public void add (TransExec exec) {
    	if (exec == null) {
    		return;
    	}
    	exec.getTransExecScales().clear();
    	exec.setTaskTransmission(null);
    	map.putIfAbsent(exec.getId(), exec);
    }
 
    public Map<String, TransExec> getMap(){
        //防止返回map修改,返回map的拷贝
        return new HashMap<String, TransExec>(map);
    }
 
    /**
     * Records whose id is null or empty are skipped rather than passed to
     * ConcurrentHashMap.remove, which rejects a null key.
     */
    public void remove(Collection<TransExec> execs){
    	if ((execs == null) || (execs.isEmpty())) {
    		return;
    	}
    	for (TransExec exec : execs) {
    		if (!StringUtils.isEmpty(exec.getId())) {
    			map.remove(exec.getId());
    		}
    	}
    }
}
