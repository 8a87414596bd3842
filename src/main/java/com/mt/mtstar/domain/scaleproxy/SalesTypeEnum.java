/*
 * Pairs each transaction type name with a numeric code and looks codes up by name. It has no JAXB
 * annotations, and the codes do not follow declaration order.
 */
package com.mt.mtstar.domain.scaleproxy;

public enum SalesTypeEnum  {
    
    //普通扫描的交易
    Sales("Sales",0),
    
    SubTotal("SubTotal",1),
    
    CashIn("CashIn",2),
    
    CashOut("CashOut",3),
    
    InvalidOperation("InvalidOperation",9),
    
    Refund("Refund",300),
    
    SelfService("SelfService",200),
    
    Prepack("Prepack",210),
    
    InventoryOrder("InventoryOrder",50),
    
    InventoryReceive("InventoryReceive",60),
    
    InventorySendOut("InventorySendOut",90),
    
    InventorySettle("InventorySettle",110),
    
    WriteOff("WriteOff",600),
    
    RequestStatus("RequestStatus",99999),
    
    PowerOn("PowerOn",10),
    
    PowerOff("PowerOff",11),
    
    SumOut("SumOut",4);
    
    
    private SalesTypeEnum(String name,Integer value){
        this.name = name;
        this.value = value;
    }
    
    /**
     * Matches the stored name case-sensitively. So getValue("Refund") gives 300, but any unmatched
     * name, null included, gives 0, the same code Sales holds.
     */
    public static Integer getValue(String name){
        for (SalesTypeEnum c: SalesTypeEnum.values()) {
            if (c.name.equals(name)) {
                return c.value;
            }
        }
        return 0;
    }
    
    /**
     * Each name string equals its constant's identifier, so getName() returns the same text as
     * name().
     */
    private String name;
    
    private Integer value;

    public String getName() {
        return name;
    }

    public Integer value() {
        return value;
    }
}
