/*
 * Runs the shared CRUD behaviour for scale data entities: listing rows by folder number, turning
 * comma-separated ids into a semicolon-separated key through a view converter loaded by
 * reflection, and merging two folders into a third. mergeFolder picks one of four strategies from
 * whether the target folder exists and which source folder number it shares. It copies rows in
 * batches of MERGE_PAGE_COUNT through the default DAO. It reports progress as a percentage over
 * JMS, starting at 1, and marks the target folder with dataFolderDao.touch at the end of most
 * paths.
 */
package com.mt.mtstar.service;

import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.DataFolderDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.view.converter.ScaleDataViewConverter;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 业务实体的CRUD业务
 *
 * @param <T>
 *            实体类型
 * @param <PK>
 *            主键类型
 */
public abstract class GenericScaleDataServiceImpl<T, PK extends Serializable, U>
	    extends GenericServiceImpl<T, PK>
	    implements ScaleDataService<T, PK, U> {
    /**
     * 期号合并时每批的最多条数
     */
    private final static int MERGE_PAGE_COUNT = 500;
    /**
     * 期号Dao
     */
    @Resource
    private DataFolderDao dataFolderDao;
    /**
     * Jms队列消息发送器
     */
    @Resource
    private JmsSender jmsSender;

    @Override
    @Transactional
    public List<T> listByFolder(int folderNo, String scaleType) {
	// Matches folderNo exactly and sorts by the subclass's default order only when getDefaultOrder
	// returns one; otherwise the orders list stays empty.
	CommonFilter commonFilter = new CommonFilter();
	commonFilter.addExact("folderNo", folderNo);
	List<OrderByDto> orders = new ArrayList<>();
	OrderByDto defaultOrder = getDefaultOrder();
	if (defaultOrder != null) {
	    orders.add(defaultOrder);
	}

	return getDefaultDao().list(commonFilter, orders);
    }

    @Override
    @Transactional
    public String getSemicolonSeperatedDataKey(String idList) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
	// Empty or null id lists return null before any reflection or query runs.
	if (StringUtils.isEmpty(idList)) {
	    return null;
	}

	// 获得当前类
	@SuppressWarnings("rawtypes")
	Class<? extends GenericScaleDataServiceImpl> c = getClass();
	// 获得当前类的泛类型
	Type t = c.getGenericSuperclass();
	@SuppressWarnings("unchecked")
	Class<T> type = null;
	// The entity class is the first type argument of the generic superclass of the runtime class.
	// It is read only when that superclass is parameterized.
	if (t instanceof ParameterizedType) {
	    ParameterizedType pt = (ParameterizedType) t;
	    // 数组的第一项就是当前类的泛型
	    type = (Class<T>) pt.getActualTypeArguments()[0];
	}

	// For example, an entity class named Item resolves to ItemBeanConverter in the converter
	// package, unless getViewConverterName names another.
	String converterClassName = new StringBuilder("com.mt.mtstar.domain.view.converter.")
		.append(getViewConverterName(type)).toString();

	// Instantiation goes through the no-argument constructor. If the loaded class is not a
	// ScaleDataViewConverter, the method returns null without querying.
	Object instance = Class.forName(converterClassName).newInstance();
	ScaleDataViewConverter<T, ?> converter = null;
	if (instance instanceof ScaleDataViewConverter<?, ?>) {
	    @SuppressWarnings("unchecked")
	    ScaleDataViewConverter<T, ?> tempConverter = (ScaleDataViewConverter<T, ?>) instance;
	    converter = tempConverter;
	    // Splits on commas, so "a,b" becomes ["a","b"]. The rows whose id is within that array are
	    // then passed to the converter in a single list call.
	    String[] dataIdArray = StringUtils.commaDelimitedListToStringArray(idList);

	    CommonFilter commonFilter = new CommonFilter().addWithin("id", (Object[]) dataIdArray);
	    List<T> dataList = list(commonFilter, null);
	    return converter.semicolonSeperatedDataKey(dataList);
	}
	return null;
    }

    /**
     * Simple name of the view converter for the entity type: the entity name plus BeanConverter.
     */
    protected String getViewConverterName(Class<T> type) {
	return type.getSimpleName() + "BeanConverter";
    }

    /**
     * 合并期号
     *
     * @param folderFromAbove
     *            期号一
     * @param folderFromBelow
     *            期号二
     * @param folderTo
     *            期号三
     */
    @Override
    @Transactional
    public void mergeFolder(DataFolder folderFromAbove, DataFolder folderFromBelow, DataFolder folderTo) {
	// Choosing the strategy: if the target folder already exists and has folder one's number,
	// differing rows go into folder one. If it has folder two's number, folder one is merged into
	// folder two. If it has neither number, it is cleared and refilled with the union. If it does
	// not exist, it is created and filled with the union.
	Dao<T, PK> defaultDao = getDefaultDao();
	Integer aboveFolderNo = folderFromAbove.getFolderNo();
	Integer belowFolderNo = folderFromBelow.getFolderNo();
	Integer targetFolderNo = folderTo.getFolderNo();

	// 期号三已存在
	if (dataFolderDao.find(folderTo.getId()) != null) {
	    // 期号一与期号三相同
	    if (Objects.equals(targetFolderNo, aboveFolderNo)) {
		// 统计期号一与期号二不同数据的条数
		long recordAmount = defaultDao.countFolderNotCoincidence(aboveFolderNo, belowFolderNo);
		// Progress values use 1 as the start and stay at or below 99 inside the loops. The first
		// value is sent before any row is copied.
		jmsSender.sendFolderMergeProgress(1);
		long currentCount = 0L;
		// 统计期号一和期号二不同数据的条数
		long leftCount = recordAmount;
		while (leftCount > 0L) {
		    // 期号一与期号二不同的数据
		    PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
		    // Every page starts at row 0, and leftCount is recounted after each batch. The loop
		    // therefore relies on createToFolder making the copied rows stop appearing in
		    // folderNotCoincidence; otherwise it would fetch the same rows again.
		    pageCtrlDto.setRowStart(0);
		    List<T> list = defaultDao.folderNotCoincidence(aboveFolderNo, belowFolderNo, pageCtrlDto);
		    // 期号一与期号二对比之后的不同数据
		    currentCount += list.size();
		    // 将不同的数据加入期号一
		    defaultDao.createToFolder(list, aboveFolderNo);
		    // 期号一与期号二对比之后的不同数据
		    leftCount = defaultDao.countFolderNotCoincidence(aboveFolderNo, belowFolderNo);
		    // With 1000 differing rows, a first batch of 500 sends 500*98/1000+1 = 50, and the
		    // final batch sends 99.
		    jmsSender.sendFolderMergeProgress((int) (currentCount * 98 / recordAmount + 1));
		}
		dataFolderDao.touch(folderTo);
		return;
	    }
	    // 期号二和期号三相同
	    if (Objects.equals(targetFolderNo, belowFolderNo)) {
		// 期号二与期号一的交集
		List<T> aList = defaultDao.getFolderCoincidence(belowFolderNo, aboveFolderNo);
		// 期号一与期号二的交集
		List<T> bList = defaultDao.getFolderCoincidence(aboveFolderNo, belowFolderNo);
		// 删除期号一与期号二的交集
		defaultDao.deleteFolderCoincidence(aboveFolderNo, belowFolderNo);
		// The folder-one count is taken after the coincidence delete, so only the rows left in
		// folder one are copied into folder two.
		jmsSender.sendFolderMergeProgress(1);
		CommonFilter filter = new CommonFilter();
		filter.addExact("folderNo", aboveFolderNo);
		long listCount = defaultDao.count(filter);
		// 期号二与期号一的交集和期号一与期号二的交集一方为空
		if (aList == null || bList == null) {
		    // This path copies folder one's rows with plain offset paging and never calls touch or
		    // processFolderMerge.
		    long recordAmount = 0L;
		    // 遍历期号一的数据
		    while (recordAmount < listCount) {
			PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
			pageCtrlDto.setRowStart(recordAmount);
			List<OrderByDto> orders = new ArrayList<>();
			// Offset paging needs a fixed order, or rows may be skipped or repeated between pages:
			// the default order if any, then the id order the DAO appends.
			if (getDefaultOrder() != null) {
			    orders.add(getDefaultOrder());
			}
			List<T> list = defaultDao.list(filter, orders, pageCtrlDto);
			defaultDao.createToFolder(list, belowFolderNo);
			recordAmount += list.size();
			jmsSender.sendFolderMergeProgress((int) (recordAmount * 98 / listCount + 1));
		    }
		    return;
		}

		// Pages advance by page index. totalList keeps every id already copied, so a row returned
		// again on a later page is skipped. realCount counts only new rows, and the loop continues
		// until that many distinct rows have been copied.
		int i = 0;
		long realCount = 0L;
		List<String> totalList = new ArrayList<>();
		// 遍历期号一的数据
		while (realCount < listCount) {
		    PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
		    pageCtrlDto.setRowStart(i * MERGE_PAGE_COUNT);
		    List<OrderByDto> orders = new ArrayList<>();
		    if (getDefaultOrder() != null) {
			orders.add(getDefaultOrder());
		    }
		    List<T> tempList = defaultDao.list(filter, orders, pageCtrlDto);
		    List<T> list = new ArrayList<>();
		    for (T t : tempList) {
			String id = defaultDao.getDataId(t);
			// id没有循环过
			if (!totalList.contains(id)) {
			    totalList.add(id);
			    list.add(t);
			}
		    }
		    realCount += list.size();
		    defaultDao.createToFolder(list, belowFolderNo);
		    i += 1;
		    // This phase maps to 2..97, for example 500 of 1000 rows gives 500*95/1000+2 = 49,
		    // leaving 97..99 for the intersection phase.
		    jmsSender.sendFolderMergeProgress((int) (realCount * 95 / listCount + 2));
		}
		dataFolderDao.touch(folderTo);

		int recordCount = 0;
		// Both intersection lists are consumed from the front in batches of up to 500 and paired
		// by position. On the last batch the list is not trimmed, and the loop ends because
		// recordCount reaches the original size of aList.
		int originalCount = aList.size();
		while (recordCount < originalCount) {
		    int aLength = aList.size() < MERGE_PAGE_COUNT ? aList.size() : MERGE_PAGE_COUNT;
		    // 期号二与期号一的交集
		    List<T> toList = aList.subList(0, aLength);
		    if (aLength < aList.size()) {
			aList = aList.subList(aLength, aList.size());
		    }
		    int bLength = bList.size() < MERGE_PAGE_COUNT ? bList.size() : MERGE_PAGE_COUNT;
		    // 期号一与期号二的交集
		    List<T> fromList = bList.subList(0, bLength);
		    if (bLength < bList.size()) {
			bList = bList.subList(bLength, bList.size());
		    }
		    recordCount += toList.size();
		    // 批量修改修改者
		    defaultDao.processFolderMerge(fromList, toList,
			    StringUtils.isEmpty(folderTo.getModifier())
				    ? folderTo.getCreator()
				    : folderTo.getModifier());
		    // Integer arithmetic: 500 of 1000 gives 500*2/1000+97 = 98, and completion gives 99.
		    jmsSender.sendFolderMergeProgress(recordCount * 2 / originalCount + 97);
		}
		return;
	    }
	    // 期号三与期号一、期号二都不同
	    defaultDao.deleteByFolder(targetFolderNo);
	    jmsSender.sendFolderMergeProgress(1);
	    long recordAmount = defaultDao.countFolderUnion(aboveFolderNo, belowFolderNo);
	    long currentCount = 0L;
	    // 遍历期号一和期号二的并集
	    while (currentCount < recordAmount) {
		PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
		pageCtrlDto.setRowStart(currentCount);
		// 期号一与期号二的并集
		List<T> list = defaultDao.folderUnion(aboveFolderNo, belowFolderNo, pageCtrlDto);
		currentCount += list.size();
		defaultDao.createToFolder(list, targetFolderNo);
		jmsSender.sendFolderMergeProgress((int) (currentCount * 98 / recordAmount + 1));
	    }
	    dataFolderDao.touch(folderTo);
	    return;
	}
	//期号三不存在
	dataFolderDao.create(folderTo);
	jmsSender.sendFolderMergeProgress(1);
	long recordAmount = defaultDao.countFolderUnion(aboveFolderNo, belowFolderNo);
	long currentCount = 0L;
	// 遍历期号一和期号二的并集
	while (currentCount < recordAmount) {
	    PageCtrlDto pageCtrlDto = new PageCtrlDto(MERGE_PAGE_COUNT);
	    pageCtrlDto.setRowStart(currentCount);
	    // 期号一与期号二的并集
	    List<T> list = defaultDao.folderUnion(aboveFolderNo, belowFolderNo, pageCtrlDto);
	    currentCount += list.size();
	    defaultDao.createToFolder(list, targetFolderNo);
	    jmsSender.sendFolderMergeProgress((int) (currentCount * 98 / recordAmount + 1));
	}
	dataFolderDao.touch(folderTo);
    }

}
