package cn.vallavik.sms;

import com.xnx3.BaseVO;

import java.util.Map;

/**
 * Each SMS backend implements this; Sms passes send and getBalance calls to it unchanged.
 */
public interface ServiceInterface {

    /**
     * 发送短信
     * @param phone 收信手机号
     * @param params 模板占位符，如`您的验证码是{0}。如非本人操作，请忽略本短信`，则这里传入的map，key为0时，value为验证码
     */
    BaseVO send(String phone, Map<String, String> params);

    /**
     * 获取余额
     * @return 若成功，其中剩余短信数量，在info里
     */
    BaseVO getBalance();
}
