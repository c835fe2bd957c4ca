/*
 * Shows a caller's backend that fills a one-slot template and lowers a shared counter on each
 * send, wired into Sms from main.
 */
package cn.vallavik.sms;

import com.xnx3.BaseVO;

import java.util.Collections;
import java.util.Map;

/**
 * 示例：调用方的后端填充模板并扣减余额
 */
public class SmsExample implements ServiceInterface {
    /**
     * Counter shared by send and getBalance; it starts at 10, drops by one per send and has no
     * lower bound.
     */
    private int balance = 10;

    public BaseVO send(String phone, Map<String, String> params) {
        balance--;
        // The value under key 0 replaces {0}, and a missing key gives null, which String.replace
        // rejects with NullPointerException.
        return BaseVO.success(phone + ": 您的验证码是{0}".replace("{0}", params.get("0")));
    }

    public BaseVO getBalance() {
        return BaseVO.success(String.valueOf(balance));
    }

    /**
     * If Sms forwards each call here, two sends leave 10 - 2 = 8 as the printed balance.
     */
    public static void main(String[] args) {
        Sms sms = new Sms(new SmsExample());
        System.out.println(sms.send("13800000001", Collections.singletonMap("0", "1234")).getInfo());
        System.out.println(sms.send("13800000002", Collections.singletonMap("0", "5678")).getInfo());
        System.out.println("余额 " + sms.getBalance().getInfo());
    }
}
