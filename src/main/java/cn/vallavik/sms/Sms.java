/*
 * Wraps a ServiceInterface and forwards each send and balance call to it, returning its BaseVO
 * unchanged, so the provider can be swapped at runtime.
 */
package cn.vallavik.sms;

import com.xnx3.BaseVO;

import java.util.Map;

public class Sms {
    /**
     * Must be set before send or getBalance is called; if it is null, those calls throw
     * NullPointerException.
     */
    public ServiceInterface serviceInterface = null;

    public Sms(ServiceInterface serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    public ServiceInterface getServiceInterface() {
        return serviceInterface;
    }

    public void setServiceInterface(ServiceInterface serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    /**
     * 发送短信
     * @param phone 收信手机号
     * @param params 模板占位符参数，同 {@link ServiceInterface#send(String, Map)}
     */
    public BaseVO send(String phone, Map<String, String> params){
        // Phone and params are passed through without checks, so placeholder keys must match the
        // implementation's template.
        return serviceInterface.send(phone, params);
    }

    /**
     * 获取余额
     * @return 若成功，其中剩余短信数量，在info里
     */
    public BaseVO getBalance(){
        return serviceInterface.getBalance();
    }
}
