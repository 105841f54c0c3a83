/*
 * Protects personal data with AES in CBC mode under a key and IV that are made once per install
 * and stored in the member SharedPreferences, and encrypts web API values with 3DES in ECB mode
 * under a key the caller supplies. `secret` creates each random value on its first request and
 * returns the stored one after that, so ciphertext from `encryptAES` can be decrypted only while
 * those preference entries remain. All outputs are Base64 without line breaks.
 */
package com.cysario.skm

import android.content.Context
import android.util.Base64
import com.cysario.skm.common.util.Logger
import com.ixletia.skm.member.MemberHelper
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 個資加解密：AES(每個安裝各自的金鑰與IV，存於會員設定檔)；Web API驗證碼：3DES
 */
object AESUtils {
    private const val TAG = "AESUtils"
    private const val AES_MODE = "AES/CBC/PKCS5Padding"
    private const val DES_MODE = "DESede/ECB/PKCS5Padding"

    /**
     * Unlike `decryptAES`, any cipher failure here escapes to the caller as an exception.
     */
    fun encryptAES(context: Context, plain: String): String {
        val cipher = Cipher.getInstance(AES_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secret(context, MemberHelper.KEY, 32), "AES"),
            IvParameterSpec(secret(context, MemberHelper.IV, 16)))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** 無法解密時回傳空字串 */
    fun decryptAES(context: Context, encrypted: String): String {
        return try {
            val cipher = Cipher.getInstance(AES_MODE)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(secret(context, MemberHelper.KEY, 32), "AES"),
                IvParameterSpec(secret(context, MemberHelper.IV, 16)))
            String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            Logger.e(TAG, "decryptAES: ${e.message}")
            ""
        }
    }

    /** 以key(不足24位元組補0)做3DES加密，回傳Base64 */
    fun encrypt3DESForWeb(apiName: String, plain: String, key: String): String {
        Logger.d(TAG, "encrypt3DESForWeb $apiName")
        // `copyOf(24)` both pads and truncates: a 3-byte key gets 21 zero bytes, and a key longer
        // than 24 UTF-8 bytes loses its tail.
        val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(24)
        val cipher = Cipher.getInstance(DES_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "DESede"))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * Synchronized, so two first-time callers cannot each generate a different value for the same
     * name. `commit` writes the value synchronously before it is returned.
     */
    @Synchronized
    private fun secret(context: Context, name: String, size: Int): ByteArray {
        val prefs = context.getSharedPreferences(MemberHelper.MEMBER_PREFS, Context.MODE_PRIVATE)
        prefs.getString(name, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        // The size is 32 bytes for the AES key, which gives AES-256, and 16 bytes for the IV, the
        // AES block size that CBC requires.
        val bytes = ByteArray(size).also { SecureRandom().nextBytes(it) }
        prefs.edit().putString(name, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit()
        return bytes
    }
}
