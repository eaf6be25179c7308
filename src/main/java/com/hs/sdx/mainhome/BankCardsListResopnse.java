package com.hs.sdx.mainhome;

/**
 * Field names mirror the response keys listed below; protocolId and uptDatetime are kept as
 * untyped Objects.
 */
public class BankCardsListResopnse {
    /**
     * bankCardCode : string
     * bankCardName : string
     * bankCardNo : string
     * gmtDatetime : string
     * id : 0
     * idCardNo : string
     * name : string
     * phone : string
     * protocolId : {}
     * status : string
     * uptDatetime : {}
     * userId : 0
     */

    public String bankCardCode;
    public String bankCardName;
    public String bankCardNo;
    public String gmtDatetime;
    public int id;
    public String idCardNo;
    public String name;
    public String phone;
    public Object protocolId;
    public String status;
    public Object uptDatetime;
    public int userId;
}
