/*
 * Sends one store's new records of one data type to a remote receiver, and tracks each attempt as
 * SyncBatch rows and a SyncLog entry. send() opens a batch whose version window starts where the
 * previous batch ended and ends where the wrapped SenderAssist sets it. It loads and converts the
 * entities in that window and may add older UNSYNCHRONIZED batches to the same payload. Everything
 * goes out in one RestPoster call; receiver status 1 marks the batches SENT, and any failure
 * leaves them unsynchronized.
 */
package com.mt.mtstar.sender.datasender;

import com.mt.mtstar.common.constant.SyncOperationEnum;
import com.mt.mtstar.common.constant.SyncStatusEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.SyncBatch;
import com.mt.mtstar.domain.entity.SyncLog;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.sync.SendByStoreResult;
import com.mt.mtstar.domain.sync.SyncBean;
import com.mt.mtstar.domain.sync.converter.SyncBeanConverter;
import com.mt.mtstar.domain.view.JsonResultBean;
import com.mt.mtstar.service.Service;
import com.mt.mtstar.service.log.SyncLogService;
import com.mt.mtstar.service.sync.SyncBatchService;
import com.mt.mtstar.sync.RestPoster;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.slf4j.Logger;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;

public class DataSenderTemplate<T, S extends SyncBean> implements SenderAssist<T, S> {
	
	private String url;
	private String dataType;
	private int storeNo;
	/**
	 * Soft cap on beans per post: older batches are added only while the new batch holds fewer
	 * entities than this, and adding stops once the bean count reaches it, so a payload can
	 * overshoot by one batch.
	 */
	private int sendMax;
	private SyncBatchService syncBatchService;
	private SyncLogService syncLogService;
	private RestTemplate restTemplate;
	private Logger logger;
	private Service<T, String> dataService;
	private SenderAssist<T, S> sender;
	
	/**
	 * Builder values are copied without checks, so a missing service only shows up as a
	 * NullPointerException during send().
	 */
	private DataSenderTemplate(Builder<T, S> builder) {
		this.url = builder.url;
		this.dataType = builder.dataType;
		this.storeNo = builder.storeNo;
		this.sendMax = builder.sendMax;
		this.syncBatchService = builder.syncBatchService;
		this.syncLogService = builder.syncLogService;
		this.restTemplate = builder.restTemplate;
		this.logger = builder.logger;
		this.dataService = builder.dataService;
		this.sender = builder.sender;
	}
	
	/**
	 * These four SenderAssist methods forward to the builder's sender, and send() calls them
	 * through this, so a null sender fails on the first send.
	 */
	@Override
	public SyncBeanConverter<T, S> getConverter() {
		return sender.getConverter();
	}

	@Override
	public S convert(SyncBeanConverter<T, S> converter, T entity) {
		return sender.convert(converter, entity);
	}

	@Override
	public CommonFilter getDataFilter(int storeNo, Date from, Date to) {
		return sender.getDataFilter(storeNo, from, to);
	}

	@Override
	public void setBatchVersionTo(int storeNo, SyncBatch batch, Date now) {
		sender.setBatchVersionTo(storeNo, batch, now);
	}

	/**
	 * Runs one round for storeNo and dataType; the result carries ok and, when there was data, the
	 * bean count.
	 */
	public SendByStoreResult send() {
		SendByStoreResult result = new SendByStoreResult(getDataType());
		// 取得當前時間
		Date now = new Date();
		// 私有變數值轉為區域變數
		int storeNo = this.storeNo;
		// 製作處理中的SyncBatch，但是尚不一定會保存進資料庫
		SyncBatch batchToCreate = new SyncBatch();
		batchToCreate.setStoreNo(storeNo);
		batchToCreate.setDataType(getDataType());
		batchToCreate.setSendDatetime(null);
		batchToCreate.setSyncStatus(SyncStatusEnum.UNSYNCHRONIZED.value());
		batchToCreate.setcDatetime(now); 	
		
		// 取得最後一筆SyncBatch的資料（若存在）
		CommonFilter batchFilter = new CommonFilter()
				.addExact("storeNo", storeNo)
				.addExact("dataType", getDataType());
		// Page 1 of size 1 with the cDatetime ordering returns at most one batch, which becomes
		// the predecessor whose versionTo starts the new window.
		PageCtrlDto pageCtrl = new PageCtrlDto(1, 1);
		List<OrderByDto> orders = new ArrayList<>();
		orders.add(new OrderByDto("cDatetime", true));
		List<SyncBatch> batchList = syncBatchService.list(batchFilter, orders, pageCtrl);
		
		// 設定batchToCreate的起始同步版號
		if(batchList.isEmpty()) {
			// 從1900/01/01開始
			GregorianCalendar c = new GregorianCalendar(1900, 0, 1, 0, 0, 0);
			// With no earlier batch, the window starts at 1900-01-01 00:00:00 local time (month 0
			// is January).
			batchToCreate.setVersionFrom(c.getTime());
		} else {
			SyncBatch last = batchList.get(0);
			batchToCreate.setVersionFrom(last.getVersionTo());
		}
		// 由sender進行結束同步版號的設置
		setBatchVersionTo(storeNo, batchToCreate, now);
		
		CommonFilter dataFilter = getDataFilter(storeNo, batchToCreate.getVersionFrom(), batchToCreate.getVersionTo());
		List<T> entityList = getDataService().list(dataFilter, null);
		// count is taken before conversion, and null beans are dropped, so the batch can be saved
		// while beanList stays empty. When count is 0 no batch is saved, so the next run starts
		// again from the same versionFrom.
		int count = entityList.size();
		List<S> beanList = new ArrayList<>();
		List<String> batchIdList = new ArrayList<>();
		List<String> batchToEndList = new ArrayList<>();
		SyncBeanConverter<T, S> converter = getConverter();
		
		// 若count > 0，代表有新資料需要新增一筆SyncBatch紀錄
		if(count > 0) {
			batchIdList.add(batchToCreate.getId());
			
			for (T entity: entityList) {
				S bean = convert(converter, entity);
				if(bean != null) beanList.add(bean);
			}
			
			// 若count < sendMax，則執行未發送的SyncBatch
			if(count < sendMax) {
				// This runs before create, so the new batch is not yet stored as UNSYNCHRONIZED
				// and cannot be picked up twice. Example: sendMax 100 and count 40 add older
				// batches; count 100 adds none.
				processAllUnsentBatch(storeNo, beanList, batchIdList, batchToEndList, converter);
			}
			
			// Saved before the post, so it stays UNSYNCHRONIZED unless the success branch updates
			// it.
			syncBatchService.create(batchToCreate);
		} else {
			// 若count = 0，則執行未發送的SyncBatch
			processAllUnsentBatch(storeNo, beanList, batchIdList, batchToEndList, converter);
		}
		
		// 批次更新需要結束的SyncBatch
		if(!batchToEndList.isEmpty()) {
			// Unsent batches whose window now holds no entities are closed as NO_DATA_TO_SYNC in
			// one update, which drops them from later unsent scans.
			List<UpdateFieldInfoDto> batchToEndFields = new ArrayList<>();
			batchToEndFields.add(new UpdateFieldInfoDto("syncStatus", SyncStatusEnum.NO_DATA_TO_SYNC.value(), 1));
			syncBatchService.update(batchToEndFields, batchToEndList);
		}
		
		// 若beanList為空，代表沒有可傳送的資料
		if(beanList.isEmpty()) {
			// An empty payload counts as success, with no post and no SyncLog entry.
			getLogger().info("No " + getDataType() + " data to synchronize.");
			result.setOk(true);
			return result;
		}
		
		result.setCount(beanList.size());
		
		JsonResultBean jsonresult = null;
		// 傳送
		Date syncTime = new Date();
		try {
			// Any exception from the post ends the round as failed; batch statuses are not
			// touched, so they remain UNSYNCHRONIZED for later runs.
			jsonresult = new RestPoster(restTemplate).post(url, batchIdList, beanList);
		} catch (Exception e) {
			String logcontent = getDataType() + " synchronization to " + url + " failed :" + e.getMessage();
			getLogger().warn(logcontent);
			// 傳送失敗的紀錄
			saveSyncLog(storeNo, beanList.size(), logcontent, syncTime);
			result.setOk(false);
			return result;
		}
		
		// On status 1, every id in batchIdList (the new batch and any older ones added) is marked
		// SENT with syncTime as its send time.
		if(1 == jsonresult.getStatus()) {
			// 成功傳送
			// 更新SyncBatch成為已發送
			List<UpdateFieldInfoDto> batchSentFields = new ArrayList<>();
			batchSentFields.add(new UpdateFieldInfoDto("syncStatus", SyncStatusEnum.SENT.value(), 1));
			batchSentFields.add(new UpdateFieldInfoDto("sendDatetime", syncTime, 5));
			syncBatchService.update(batchSentFields, batchIdList);
			
			String logTemplate = "%1$s records of %2$s from store %3$s are sent successfully.";
			getLogger().info(String.format(logTemplate, beanList.size(), getDataType(), storeNo));
			
			// 傳送成功的紀錄
			saveSyncLog(storeNo, beanList.size(), null, syncTime);
			
			result.setOk(true);
			return result;
		}
		
		// 傳送失敗的紀錄
		String logcontent = getDataType() + " synchronization to " + url + " failed with receiver error:" + jsonresult.getMessage();
		getLogger().warn(logcontent);
		saveSyncLog(storeNo, beanList.size(), logcontent, syncTime);
		
		result.setOk(false);
		
		return result;
	}
	
	/**
	 * Fills the caller's lists in place, walking UNSYNCHRONIZED batches in cDatetime order and
	 * re-querying each window. It returns after the first batch that brings beanList to sendMax or
	 * more; for example, 80 beans plus a 30-entity batch gives 110 and ends the walk.
	 */
	private void processAllUnsentBatch(int storeNo, List<S> beanList, List<String> batchIdList,
			List<String> batchToEndList, SyncBeanConverter<T, S> converter) {
		// 取出所有UNSYNCHRONIZED的SyncBatch
		CommonFilter batchFilter = new CommonFilter()
				.addExact("storeNo", storeNo)
				.addExact("dataType", getDataType())
				.addExact("syncStatus", SyncStatusEnum.UNSYNCHRONIZED.value());
		List<OrderByDto> orders = new ArrayList<>();
		orders.add(new OrderByDto("cDatetime"));
		List<SyncBatch> unsentBatchList = syncBatchService.list(batchFilter, orders);
		
		for(SyncBatch batch : unsentBatchList) {
			CommonFilter dataFilter = getDataFilter(storeNo, batch.getVersionFrom(), batch.getVersionTo());
			List<T> entityList = getDataService().list(dataFilter, null);
			if(entityList.isEmpty()) {
				batchToEndList.add(batch.getId());
			} else {
				batchIdList.add(batch.getId());
				
				for (T entity: entityList) {
					S bean = convert(converter, entity);
					if(bean != null) beanList.add(bean);
				}
				
				// 若目前累積的件數達到sendMax，則跳離這個方法
				if(beanList.size() >= sendMax) return;
			}
		}
	}

	/**
	 * A null or empty errorMessage marks the log SUCCESSFUL; anything else makes it FAILED, with
	 * the message as remark.
	 */
	private void saveSyncLog(int storeNo, int dataCount, String errorMessage, Date syncTime) {
		SyncLog log = new SyncLog();
		log.setSyncDatetime(syncTime);
		log.setDataType(getDataType());
		log.setStoreNo(storeNo);
		log.setSyncOperation(SyncOperationEnum.SEND.value());
		log.setTotalCount(dataCount);
		log.setRemark(errorMessage);
		log.setResult(StringUtils.isEmpty(errorMessage) ? TaskResultEnum.SUCCESSFUL.value() : TaskResultEnum.FAILED.value());
		syncLogService.create(log);
	}

	public String getDataType() {
		return dataType;
	}

	public Logger getLogger() {
		return logger;
	}

	public Service<T, String> getDataService() {
		return dataService;
	}



	/**
	 * Only dataType comes from the constructor; other fields stay null or 0 until set. An unset
	 * sendMax of 0 skips older batches whenever there is new data.
	 */
	public static class Builder<T, S extends SyncBean> {
		private String url;
		private String dataType;
		private int storeNo;
		private int sendMax;
		private SyncBatchService syncBatchService;
		private SyncLogService syncLogService;
		private RestTemplate restTemplate;
		private Logger logger;
		private Service<T, String> dataService;
		private SenderAssist<T, S> sender;
		
		public Builder(String dataType) {
			this.dataType = dataType;
		}
		
		public DataSenderTemplate<T, S> build() {
			return new DataSenderTemplate<T, S>(this);
		}
		
		public Builder<T, S> url(String url){
			this.url = url;
			return this;
		}
		
		public Builder<T, S> storeNo(int storeNo) {
			this.storeNo = storeNo;
			return this;
		}
		
		public Builder<T, S> sendMax(int sendMax){
			this.sendMax = sendMax;
			return this;
		}
		
		public Builder<T, S> syncBatchService(SyncBatchService syncBatchService){
			this.syncBatchService = syncBatchService;
			return this;
		}
		
		public Builder<T, S> syncLogService(SyncLogService syncLogService){
			this.syncLogService = syncLogService;
			return this;
		}
		
		public Builder<T, S> restTemplate(RestTemplate restTemplate){
			this.restTemplate = restTemplate;
			return this;
		}
		
		public Builder<T, S> logger(Logger logger){
			this.logger = logger;
			return this;
		}
		
		public Builder<T, S> dataService(Service<T, String> dataService){
			this.dataService = dataService;
			return this;
		}
		
		public Builder<T, S> sender(SenderAssist<T, S> sender){
			this.sender = sender;
			return this;
		}

	}
}
