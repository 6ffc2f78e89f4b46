/*
 * Packs the app's diagnostics into a zip in the cache directory and opens an email chooser to send
 * it. sendDebugLogs copies the Realm database to export.realm, runs logcat into base.log and waits
 * two seconds. It then gathers whichever of the Realm copy, base.log, crash.log, the merged SDK
 * log and, at tier 1 only, the custom log file exist. At tier 1 the zip is written unencrypted; at
 * other tiers it uses AES-256 and a password. The archive is attached through a FileProvider URI,
 * the listener is notified once the chooser starts, and each included path is logged at DEBUG
 * level.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import androidx.core.content.FileProvider
import com.galvitia.cgp.utils.DateUtils
import app.helpers.AppHelpers
import com.brocelia.cgp.R
import com.galvitia.cgp.LevelTierHelper
import com.galvitia.cgp.ui.fragment.SendFileListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.settings.generated.SettingsEnv
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod
import io.realm.Realm
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Date

object DebugLogMailer {
    @JvmStatic
    @Throws(IOException::class, InterruptedException::class)
    fun sendDebugLogs(
        context: Context?,
        viewModel: MyAccountViewModel,
        listener: SendFileListener?,
    ) {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // Day-level date with underscores; it is used only in the zip file name built below.
        val currentDate = DateUtils.formatDateWithPattern("yyyy_MM_dd", DateUtils.getCurrentDate())
        val cacheDir = context?.cacheDir

        // With a null context the whole chain is null and toString() yields the text "null", which
        // then becomes part of the zip name.
        val appName = context?.applicationInfo?.loadLabel(context.packageManager).toString()

        val realmFilePath = File(cacheDir, "export.realm")
        val instanceHandler = viewModel.realmDataSource.instanceHandler
        // The earlier export is removed first because writeCopyTo requires that the destination
        // file does not exist.
        realmFilePath.delete()
        // use closes the Realm instance opened with the data source's current configuration once
        // the copy is written, even if the copy throws.
        Realm.getInstance(instanceHandler.currentConfiguration).use { it.writeCopyTo(realmFilePath) }

        val logFilePath = File(cacheDir, "base.log")
        val crashLogFilePath = File(cacheDir, "crash.log")
        val zipFilePath = File(cacheDir, "DEBUG_" + appName + "_" + currentDate + ".zip")
        val customSalesforceLogFilePath = File(context?.filesDir, "customSalesforceLogs.txt")
        val directoryLogFilePath = File(context?.filesDir, "SalesforceSDK_log")
        val singleLogFilePath = File(context?.filesDir,"SalesforceSDK_log.txt")

        val cmd = "pm grant " + context?.packageName + " android.permission.READ_LOGS";
        try {
            val runtime = Runtime.getRuntime()
            runtime.exec(cmd)
            // logcat -d dumps the current log buffer and exits, writing it to base.log.
            runtime.exec("logcat -d -f " + logFilePath.absolutePath)
        } catch (e: IOException) {
            AppHelpers.logInfo("debug", "error whiele generating debug file")
            AppHelpers.logDebug("debug", "error message :  " + e.message)
            e.printStackTrace()
        }
        // exec returns without waiting for the process, so this pause gives logcat time to write
        // base.log before its existence is checked below.
        Thread.sleep((2 * 1000).toLong())

        // Only files that exist are added, so a missing crash log or a failed logcat simply leaves
        // that entry out of the archive.
        val files = ArrayList<File>()
        if (realmFilePath.exists()) files.add(realmFilePath)
        if (logFilePath.exists()) files.add(logFilePath)
        if (crashLogFilePath.exists()) files.add(crashLogFilePath)
        if (directoryLogFilePath.exists()) {
            // The log files are joined into one file, and the previous copy is removed
            // first.
            singleLogFilePath.delete()
            // Files under the directory are sorted by path and concatenated in that order into a
            // single in-memory byte array, which is then written in one call.
            singleLogFilePath.writeBytes(directoryLogFilePath.walkTopDown().filter { it.isFile }.sorted().fold(ByteArray(0)) { acc, f -> acc + f.readBytes() })
            files.add(singleLogFilePath)
        }

        if (customSalesforceLogFilePath.exists()) {
            // The custom log is included only at tier 1, which is also the only tier whose archive
            // is written without a password.
            if(LevelTierHelper.tierForLevel() == 1){
                files.add(customSalesforceLogFilePath)
            }
        }




        val listFilesToZip : Array<File> = files.toTypedArray();

        val zipPath = zipFilePath.path
        // These AES-256 settings take effect only in the password branch; the tier 1 branch passes
        // a fresh default ZipParameters instead.
        val zipParameters = ZipParameters()
        zipParameters.isEncryptFiles = true
        zipParameters.encryptionMethod = EncryptionMethod.AES
        zipParameters.aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
        val filesToZip = listFilesToZip.toList()
        // Outside tier 1 the archive is protected with an AES-256 password.
        if (LevelTierHelper.tierForLevel() == 1) {
            ZipFile(File(zipPath), null).addFiles(filesToZip, ZipParameters())
        } else {
            val password = ObfuscateUtils.deObfuscateString(SettingsEnv.ZIP_PASS_WORD).toCharArray()
            ZipFile(File(zipPath), password).addFiles(filesToZip, zipParameters)
        }


        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        // This block is passed as the argument of the logs_email_text_format string.
        val version = "Version name : 10.5 \n" +
                "Version code : 10073 \n" +
                "Brand : " + manufacturer + " " + model  + " \n" +
                "Android versions : " + osVersion  + " \n" +
                "App : FR \n";

        val date = Date()
        val options = AppConstants.defaultLocation
        // The quoted literal in the pattern places the text "à" between the date part and the time
        // part.
        val formattedDate =
             DateUtils.formatDateWithPattern("dd/MM/yyyy' \u00e0 'HH:mm:ss", date);

        val subject = context?.getString(R.string.logs_email_subject_format,
            formattedDate)
        val text = context?.getString(R.string.logs_email_text_format, version)

        val intent = Intent(Intent.ACTION_SEND)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("vnd.android.cursor.dir/email");
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf<String>("contact.app@company.example"),
        );
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The attachment and the new-task flag are set only when there is a context; getUriForFile
        // needs a provider declared with authority packageName + ".provider" whose paths cover the
        // cache directory.
        if (context != null) {
            val contentUri: Uri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName.toString() + ".provider",
                zipFilePath
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        }

        context?.startActivity(Intent.createChooser(intent, "Send email..."))
        // The listener fires right after the chooser is launched, not after the email is sent.
        listener?.sendFileTrigger()
        // Logs every file that was placed in the archive.
        for (file in files) {
            LogUtils.logger?.log(LogLevel.DEBUG, "debug : " + "files " + file.path)
        }

    }
}
