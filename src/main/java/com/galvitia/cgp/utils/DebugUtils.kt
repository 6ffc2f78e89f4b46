/*
 * Packs the app's diagnostic files into one zip in the cache directory and offers it through an
 * email chooser. processSendingEmailNew first calls createZipLogFile, then sendLogFileByMail, and
 * finally logs the path of each file that was zipped. createZipLogFile exports the realm database,
 * captures logcat output for two seconds, gathers any crash and SDK logs that exist, and zips them
 * with zipMultipleFiles. sendLogFileByMail builds a send intent and attaches the zip through a
 * FileProvider content URI.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import androidx.core.content.FileProvider
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.R
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.galvitia.cgp.ui.fragment.SendFileListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.util.ArrayList
import java.util.Date
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.tinylog.kotlin.Logger

class DebugUtils {

    fun processSendingEmailNew(
        context: Context?,
        viewModel: MyAccountViewModel,
        sendFileListener: SendFileListener?
    ) {
        // The zip is fully written before the mail intent is built; the returned list is used only
        // for the debug logging below.
        val (zipLogFile, filesToZipList) = createZipLogFile(context, viewModel)
        sendLogFileByMail(zipLogFile, context, sendFileListener)
        for (file in filesToZipList) {
            BrcLog.d("debug", "files ${file.path}")
        }
    }


    private fun createZipLogFile(
        context: Context?,
        myAccountViewModel: MyAccountViewModel
    ): Pair<File, ArrayList<File>> {

        // reset the VM policy to its defaults
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val dateFormat = "yyyy_MM_dd"
        val date = DateUtils.formatDate(DateUtils.getCurrentDate(), dateFormat)
        // With a null context the let yields null and toString() gives "null", so the zip is named
        // "DEBUG_null_<date>.zip".
        val appName = context?.let { it.applicationInfo?.loadLabel(it.packageManager) }.toString()

        val exportedRealm = File(context?.cacheDir, "export.realm")
        myAccountViewModel.realmDataSource.exportRealmDatabase(exportedRealm)

        val baseLogFile =
            File(context?.cacheDir, "base.log")

        val crashLogFile =
            File(context?.cacheDir, "crash.log")

        val zipLogFile = File(
            context?.cacheDir,
            "DEBUG_" + appName + "_" + date + ".zip"
        )

        val customSalesForceLogFile =
            File(context?.filesDir, "customSalesforceLogs.txt")

        val singleLogFile =
            File(context?.filesDir, "SalesforceSDK_log.txt")
        val directoryLogFile =
            File(context?.filesDir, "SalesforceSDK_log")

        var logcatProcess: Process? = null
        try {
            val cmdBeforeLog =
                "pm grant " + context?.packageName + " android.permission.READ_LOGS"
            // The grant process is started but not waited on, so it runs alongside the logcat
            // command.
            Runtime.getRuntime().exec(cmdBeforeLog)

            // logcat -f keeps writing to base.log until the process is destroyed below.
            val cmd = "logcat -f " + baseLogFile.absolutePath
            logcatProcess = Runtime.getRuntime().exec(cmd)
        } catch (e1: IOException) {
            BrcLog.e("debug", "error whiele generating debug file")
            BrcLog.d("debug", "error message :  ${e1.message}")
            e1.printStackTrace()
        }

        // This pause gives logcat time to create and fill base.log; the process is then stopped
        // and waited on before the exists() check.
        Thread.sleep(2000L)
        logcatProcess?.destroy()
        logcatProcess?.waitFor()
        val filesToZipList = arrayListOf<File>()
        if (exportedRealm.exists()) {
            filesToZipList.add(exportedRealm)
        }

        if (baseLogFile.exists()) {
            filesToZipList.add(baseLogFile)
        }

        if (crashLogFile.exists()) {
            filesToZipList.add(crashLogFile)
        }

        // The log files are joined into one file with a ".txt" name. The old copy is deleted first.
        if (directoryLogFile.exists()) {
            singleLogFile.delete()
            // Every file under the directory is walked recursively, sorted by path, and appended
            // in memory; for example, files "a" of 3 bytes and "b" of 5 bytes give an 8-byte file
            // that starts with a's bytes.
            singleLogFile.writeBytes(directoryLogFile.walkTopDown().filter { it.isFile }.sorted().fold(ByteArray(0)) { acc, f -> acc + f.readBytes() })
            filesToZipList.add(singleLogFile)
        }

        // The custom log is included only when httpLogLevel is exactly 1, even if the file exists.
        if (customSalesForceLogFile.exists()
            && CPGApplication.httpLogLevel == 1
        ) {
            filesToZipList.add(customSalesForceLogFile)
        }

        val filesToZip = filesToZipList.toTypedArray()

        val zipFile = zipLogFile.path
        zipMultipleFiles(filesToZip, zipFile)
        return Pair(zipLogFile, filesToZipList)
    }

    private fun sendLogFileByMail(
        zipLogFile: File,
        context: Context?,
        sendFileListener: SendFileListener?
    ) {
        // Joins a fixed version name and code with the device's manufacturer, model and Android
        // release into the text placed in the email body.
        val deviceInfo =
            "Version name : 10.4 " + "\nVersion code : 9743 " + "\nBrand : " + Build.MANUFACTURER + " " + Build.MODEL + " \nAndroid versions : " + Build.VERSION.RELEASE + " " + "\nApp : FR " + "\n"

        val dt = DateUtils.formatDateLogs(Date())
        val subject = context?.getString(R.string.logs_email_subject_format, dt)

        val emailText = context?.getString(R.string.logs_email_text_format, deviceInfo)

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        emailIntent.type = "vnd.android.cursor.dir/email"
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(SettingsEnv.SUPPORT_MAIL_ADRESS)
        )
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailText)

        // With a null context no attachment is added, and the safe call on the next line also
        // skips starting the chooser.
        if (context != null) {
            createIntentForSendMailNewOS(context, emailIntent, zipLogFile)
        }
        context?.startActivity(Intent.createChooser(emailIntent, "Send email..."))
        // The listener fires right after the chooser is launched, not after any mail is sent.
        if (sendFileListener != null) {
            sendFileListener.sendFileTrigger()
        }
    }

    /**
     * The authority is the package name plus ".provider", and it must match a FileProvider that
     * the app declares or getUriForFile fails.
     */
    private fun createIntentForSendMailNewOS(context: Context, emailIntent: Intent, zipFile: File) {
        val contentUri: Uri? = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName +".provider",
            zipFile
        )
        // Start the target in a new task
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Attach the zip file through its content URI
        emailIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
    }

    fun createCrashFile(throwable: Throwable) {
        // Reports the throwable through tinylog's Logger.error.
        Logger.error(throwable)
        val sw: Writer = StringWriter()
        val pw = PrintWriter(sw)
        throwable.printStackTrace(pw)
    }


    /**
     * When httpLogLevel is 1 the files are added without the AES-256 parameters or a password;
     * otherwise a password built from SettingsEnv.ZIP_PASS_WORD protects every entry.
     */
    private fun zipMultipleFiles(files: Array<File>, zipFileName: String) {
        val parameters = ZipParameters()
        parameters.isEncryptFiles = true
        parameters.encryptionMethod = EncryptionMethod.AES
        parameters.aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
        val filesList = files.toList()
        if (CPGApplication.httpLogLevel == 1) {
            ZipFile(zipFileName).addFiles(filesList)
        } else {
            val zipFilePassword =
                ObfuscateUtils.deObfuscateString(SettingsEnv.ZIP_PASS_WORD).toCharArray()

            ZipFile(zipFileName, zipFilePassword)
                .addFiles(filesList, parameters)
        }

    }
}
