/*
 * Converts keyboard layouts between the scale's PresetDefinition records and PskKeyboard entities,
 * with PskKeyboardDao as the default store. On import, convertFromProxy resolves one keyboard type
 * for the whole batch and converts each definition. It then stamps folder, type, name and
 * timestamps, gives every page a layout detail and, where keys arrive without positions, derives
 * their row, column and layer from key-number definitions or from plain arithmetic. Self-service
 * and base-mode keyboards are collected separately and merged when both are present. On export,
 * convertToProxy reloads each keyboard's pages in page order and gives the converter a
 * row-and-column to scale-key-number map before converting.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyNumDefineDao;
import com.mt.mtstar.dao.basicdata.PskKeyboardDao;
import com.mt.mtstar.dao.basicdata.PskKeyboardTypeDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyNumDefine;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PresetDefinition;
import com.mt.mtstar.domain.scaleproxy.PresetDefinitionTypeEnums;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PresetKeyConverter;
import com.mt.mtstar.domain.view.converter.PresetKeyBeanConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class PskKeyboardServiceImpl extends GenericScaleDataServiceImpl<PskKeyboard, String, PresetDefinition>
        implements PskKeyboardService {
    @Resource
    private PskKeyboardDao pskKeyboardDao;

    /**
     * Looks up the keyboard type named by the first retrieve argument during import.
     */
    @Resource
    private PskKeyboardTypeDao pskKeyboardTypeDao;

    /**
     * Reads key-number definitions during import; export reads them through pskKeyNumDefineService
     * instead.
     */
    @Resource
    private PskKeyNumDefineDao pskKeyNumDefineDao;

    /**
     * Reloads a keyboard's pages, ordered by pageNo, before export.
     */
    @Resource
    private PskPageService pskPageService;

    @Resource
    private PskKeyNumDefineService pskKeyNumDefineService;

    @Override
    public Dao<PskKeyboard, String> getDefaultDao() {
        return pskKeyboardDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("keyboardName");
    }

    /**
     * The keyboards' view converter is PresetKeyBeanConverter.
     */
    @Override
    protected String getViewConverterName(Class<PskKeyboard> type) {
        return PresetKeyBeanConverter.class.getSimpleName();
    }

    /**
     * keyboardName is the only field listed as a keyboard's key.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<String>();
        keyFieldList.add("keyboardName");
        return keyFieldList;
    }

    /**
     * Runs in one transaction. The first retrieve argument is the keyboard type id and the second
     * is the keyboard name; both are cast to String. Returns an empty list when data or its preset
     * definitions are null, and otherwise at most one wrapper per mode.
     */
    @Override
    @Transactional
    public List<EntityWrapperBean<PskKeyboard>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
            List<Object> retrieveArgs) {
        List<EntityWrapperBean<PskKeyboard>> list = new ArrayList<EntityWrapperBean<PskKeyboard>>();
        if (data != null && data.getPresetDefinition() != null) {
            PresetKeyConverter converter = new PresetKeyConverter();
            // Used when retrieveArgs is null or empty.
            String typeId = "0010";// 默认用个0010的类型
            PskKeyboardType type = null;
            int columnCount = 0;
            int keyCount = 0;
            if (retrieveArgs != null && !retrieveArgs.isEmpty()) {// 第1个参数传入的键盘布局类型id
                typeId = (String) retrieveArgs.get(0);
            }
            // The type must exist and hold at least one detail. The detail the iterator yields
            // first supplies the column and key counts used for every page below.
            type = pskKeyboardTypeDao.find(typeId);
            PskKeyboardTypeDetail firstTypeDetail = type.getPskKeyboardTypeDetails().iterator().next();
            columnCount = firstTypeDetail.getColumnCount();
            keyCount = firstTypeDetail.getKeyCount();
            // Keyed by mode value, so when several definitions share a mode only the last one
            // converted is kept.
            Map<String, EntityWrapperBean<PskKeyboard>> entityMap = new HashMap<String, EntityWrapperBean<PskKeyboard>>();
            for (PresetDefinition presetDefinition : data.getPresetDefinition()) {
                EntityWrapperBean<PskKeyboard> wrapper = converter.convertFromProxy(presetDefinition);
                // Deleted records go to delFolderNo, all others to folderNo.
                if (wrapper.isDeleted()) {
                    wrapper.getEntity().setFolderNo(delFolderNo);
                } else {
                    wrapper.getEntity().setFolderNo(folderNo);
                }
                wrapper.getEntity().setKeyboardType(type);
                wrapper.getEntity().setKeyCount(keyCount);
                // 第2个参数为键盘名,没有则为空
                String keyboardName = "";
                // Without a second argument the name stays empty; every keyboard in the call gets
                // the same name.
                if (retrieveArgs != null && retrieveArgs.size() >= 2) {
                    keyboardName = (String) retrieveArgs.get(1);
                }
                wrapper.getEntity().setKeyboardName(keyboardName);
                // Creation and modification times are both set to the batch version.
                wrapper.getEntity().setcDatetime(version);
                wrapper.getEntity().setmDatetime(version);

                for (PskPage pskPage : wrapper.getEntity().getPskPages()) {
                    // For type 0027 each page gets a fresh detail whose id encodes the page kind:
                    // ungrouped function pages get 24, vendor pages 25, payment pages 26 and any
                    // other page 23. E.g. keyboard type 0027 with a vendor page whose current
                    // detail is 5 rows by 8 columns gives "0027_25_5*8", while a payment page
                    // gives "0027_26" with no size. The layer count is fixed at 1.
                    if ("0027".equals(typeId)) {
                        //按页面类型生成页面布局id
                        PskKeyboardTypeDetail keyboardTypeDetail = new PskKeyboardTypeDetail();
                        String pageTypeId = "23";
                        int pageType = pskPage.getPageType();
                        if (PskPageTypeEnum.FUNCTION.value().equals(pageType) && OnOffEnum.OFF.value().equals(pskPage.getIsGroup())) {
                            pageTypeId = "24";
                        } else if (PskPageTypeEnum.VENDOR.value().equals(pageType)) {
                            pageTypeId = "25";
                        } else if (PskPageTypeEnum.PAYMENT.value().equals(pageType)) {
                            pageTypeId = "26";
                        }
                        if (!pageTypeId.equals("26")) {
                            // Row and column counts come from the detail the converter attached to
                            // the page, which this page's new detail then replaces.
                            keyboardTypeDetail.setId(String.format("%1$s_%2$s_%3$s*%4$s", wrapper.getEntity().getKeyboardType().getId(), pageTypeId,
                                    pskPage.getPskKeyboardTypeDetail().getRowCount(), pskPage.getPskKeyboardTypeDetail().getColumnCount()));
                        } else {
                            keyboardTypeDetail.setId(String.format("%1$s_%2$s", wrapper.getEntity().getKeyboardType().getId(), pageTypeId));
                        }
                        pskPage.setPskKeyboardTypeDetail(keyboardTypeDetail);
                        wrapper.getEntity().setLayerCount(1);
                    } else {
                        // For other types, every page's detail id is the keyboard type id itself.
                        PskKeyboardTypeDetail keyboardTypeDetail = new PskKeyboardTypeDetail();
                        keyboardTypeDetail.setId(typeId);
                        pskPage.setPskKeyboardTypeDetail(keyboardTypeDetail);

                        // 如果有动态层，就需要补充layerNo
                        Integer layerCountOfEarlierPages = wrapper.getEntity().getLayerCount();

                        wrapper.getEntity().setLayerCount(pskPage.getLayerCount());

                        if (!pskPage.getPskKeys().isEmpty()) {
                            PskKey pskKey = pskPage.getPskKeys().get(0);
                            // A first key at row 0, column 0 marks the page's keys as
                            // unpositioned. Only then are positions computed; otherwise the
                            // converter's values are kept.
                            if (pskKey.getRowNo() == 0 && pskKey.getColumnNo() == 0) {
                                CommonFilter commonFilter = new CommonFilter();
                                commonFilter.addExact("pskKeyboardType.id", typeId);
                                List<OrderByDto> orders = new ArrayList<OrderByDto>();
                                orders.add(new OrderByDto("keyNo"));
                                // All key-number definitions of this type, ordered by keyNo. When
                                // there are none, positions fall back to the arithmetic below.
                                List<PskKeyNumDefine> pskKeyNumDefines = pskKeyNumDefineDao.list(commonFilter, orders);
                                if (pskKeyNumDefines.size() > 0) {
                                    // Indexed by keyNo; entries with keyNo 0 or below are skipped.
                                    Map<Integer, PskKeyNumDefine> pskKeyNumDefineMap = new HashMap<Integer, PskKeyNumDefine>();
                                    for (PskKeyNumDefine pskKeyNumDefine : pskKeyNumDefines) {
                                        if (pskKeyNumDefine.getKeyNo() > 0) {
                                            pskKeyNumDefineMap.put(pskKeyNumDefine.getKeyNo(), pskKeyNumDefine);
                                        }
                                    }
                                    for (PskKey key : pskPage.getPskKeys()) {
                                        // Keys past keyCount reuse the first layer's definitions:
                                        // with keyCount 40, key 45 takes the position of key 5.
                                        // The map must hold an entry for each number obtained this
                                        // way, otherwise the next line fails on null.
                                        PskKeyNumDefine pskKeyNumDefine = pskKeyNumDefineMap
                                                .get(key.getKeyNo() > keyCount ? key.getKeyNo() - keyCount
                                                        : key.getKeyNo());
                                        key.setColumnNo(pskKeyNumDefine.getColumnNo());
                                        key.setRowNo(pskKeyNumDefine.getRowNo());
                                        // The layer is keyNo divided by keyCount, rounded up: with
                                        // keyCount 40, keys 1 to 40 are layer 1 and keys 41 to 80
                                        // are layer 2.
                                        key.setLayerNo(key.getKeyNo() / keyCount + (key.getKeyNo() % keyCount > 0 ? 1 : 0));
                                    }
                                } else {
                                    // Row-major numbering within each layer. Column and layer are
                                    // set first because the row formula reads both. With
                                    // columnCount 6 and keyCount 24, key 30 gets column 6, layer 2
                                    // and row (30-24)/6 = 1; key 31 gets column 1, layer 2 and row
                                    // (31-24)/6+1 = 2.
                                    for (PskKey key : pskPage.getPskKeys()) {
                                        key.setColumnNo(key.getKeyNo() % columnCount == 0 ? columnCount
                                                : key.getKeyNo() % columnCount);

                                        key.setLayerNo(key.getKeyNo() / keyCount + (key.getKeyNo() % keyCount > 0 ? 1 : 0));
                                        key.setRowNo(key.getColumnNo() == columnCount ? (key.getKeyNo() - (key.getLayerNo() - 1) * keyCount) / columnCount
                                        : (key.getKeyNo() - (key.getLayerNo() - 1) * keyCount) / columnCount + 1);
                                    }
                                }
                                // The last key in the page's list decides: 2 layers if its number
                                // exceeds keyCount, else 1, so this path never yields more than 2.
                                wrapper.getEntity().setLayerCount(pskPage.getPskKeys().get(pskPage.getPskKeys().size() - 1).getKeyNo() > keyCount ? 2 : 1);
                            }
                        }
                        // A keyboard of several pages keeps the highest layer count among them.
                        if (layerCountOfEarlierPages != null && layerCountOfEarlierPages > wrapper.getEntity().getLayerCount()) {
                            wrapper.getEntity().setLayerCount(layerCountOfEarlierPages);
                        }
                    }
                }
                // 自助模式的,单独存放
                if (PresetDefinitionTypeEnums.SELF_SERVICE.equals(presetDefinition.getType())) {
                    entityMap.put(PresetDefinitionTypeEnums.SELF_SERVICE.value(), wrapper);
                } else {
                    entityMap.put(PresetDefinitionTypeEnums.BASE_MODE.value(), wrapper);
                }
            }
            // More than one entry means both modes were present. Self-service pages of type
            // PLU_SELF_SERVICE are linked both ways into the base keyboard; the self-service
            // keyboard itself and its other pages are not returned.
            if(entityMap.values().size()>1){
                PskKeyboard selfServiceKeyboard = entityMap.get(PresetDefinitionTypeEnums.SELF_SERVICE.value()).getEntity();
                EntityWrapperBean<PskKeyboard> wrapperBean = entityMap.get(PresetDefinitionTypeEnums.BASE_MODE.value());
                PskKeyboard baseKeyboard = wrapperBean.getEntity();
                List<PskPage> selfServicePskPages = selfServiceKeyboard.getPskPages();
                for(PskPage pskPage:selfServicePskPages){
                    if(PskPageTypeEnum.PLU_SELF_SERVICE.value().equals(pskPage.getPageType())){
                        pskPage.setPskKeyboard(baseKeyboard);//设置pskKeyboard到父类的关联关系
                        baseKeyboard.getPskPages().add(pskPage);//设置pskPage到子类的关联关系
                    }
                }
                //自助页面已并入基本键盘布局,只返回基本键盘布局
                list.add(wrapperBean);
                return list;
            }
            // With a single mode, its wrapper is returned as is.
            list.addAll(entityMap.values());
            return list;
        }
        return list;
    }

    /**
     * Returns null for a null or empty collection, and otherwise a Data holding one
     * PresetDefinition per keyboard, in iteration order.
     */
    @Override
    public Data convertToProxy(Collection<PskKeyboard> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            ObjectFactory objectFactory = new ObjectFactory();
            Data data = objectFactory.createData();
            PresetKeyConverter converter = new PresetKeyConverter();
            if (dataList != null && !dataList.isEmpty()) {
                for (PskKeyboard object : dataList) {
                    // Each keyboard's pages are re-read by id and sorted by pageNo, and the result
                    // replaces the entity's page list before conversion.
                    Collection<Object> idList = new ArrayList<Object>();
                    for (PskPage pskPage : object.getPskPages()) {
                        idList.add(pskPage.getId());
                    }
                    CommonFilter commonFilter = new CommonFilter();
                    commonFilter.addWithin("id", idList);
                    List<OrderByDto> orders = new ArrayList<OrderByDto>();
                    orders.add(new OrderByDto("pageNo"));
                    List<PskPage> pskPages = pskPageService.list(commonFilter, orders);
                    object.setPskPages(pskPages);

                    // 查询键盘布局下的所有键定义
                    CommonFilter pskKeyFilter = new CommonFilter();
                    // Builds a "row#column" to scale-key-number map for this keyboard's type, so
                    // row 2, column 3 becomes "2#3". Definitions without a scale key number are
                    // left out.
                    pskKeyFilter.addExact("pskKeyboardType.id", object.getKeyboardType().getId());
                    List<PskKeyNumDefine> pskKeyNumDefines = pskKeyNumDefineService.list(pskKeyFilter, null);
                    Map<String, Integer> scaleKeyNoMap = new HashMap<String, Integer>();
                    for (PskKeyNumDefine pskKeyNumDefine : pskKeyNumDefines) {
                        Integer scaleKeyNo = pskKeyNumDefine.getScaleKeyNo();
                        if (scaleKeyNo != null) {
                            scaleKeyNoMap.put(pskKeyNumDefine.getRowNo() + "#" + pskKeyNumDefine.getColumnNo(), scaleKeyNo);
                        }
                    }
                    // The converter is shared across keyboards, so the map must be set anew before
                    // each convertToProxy call.
                    converter.setScaleKeyNoMap(scaleKeyNoMap);

                    PresetDefinition presetDefinition = (PresetDefinition) converter.convertToProxy(object, new HashSet()).getData();
                    data.getPresetDefinition().add(presetDefinition);

                }
                return data;
            }
            return data;
        }
        return null;
    }

}
