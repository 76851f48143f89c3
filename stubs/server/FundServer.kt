// Stands in for the fund's REST backend (the service under RequestModule's base URL, .../fund/api/v1/), which cannot be had.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import it.melvaro.product.bean.IModelAssociation
import it.melvaro.product.bean.network.responses.parser.ArrayParser
import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.apache.commons.codec.binary.Base32

private const val BASE = "/welfare-portal/fund/api/v1/"
private const val DAY = 86_400_000L
/** The fund's web site, as the app names it (strings.xml, AdvanceDemandAcceptanceViewModel): it serves the pages the mails link to. */
private const val WEB = "https://web.example/"

/**
 * The fund's backend on loopback, served by okhttp's MockWebServer. Its state is read from [data]: the fund's own
 * resources under "fund" and one object per member under "members", each resource keyed by the endpoint path that
 * returns it; a member's "account" holds the credentials and the 2FA device. The fund also holds, keyed by the path less
 * "me/", what it sets for every member (the switch choices, the advance rules, the open years and limits of the
 * declarations). GETs answer from that state (the fund's form, or else the empty form of the response, where a member
 * has nothing), PUT, POST and DELETE change it. Every call but the guest ones needs
 * a live token from me/token ("Bearer <token>", or "Basic base64(user:token)"); the password grant and me/reg take
 * "Basic base64(user:password)".
 */
class FundServer(data: File = File("stubs/server/members.json"), private val tokenSeconds: Long = 900) {
    private val gson = Gson()
    private val state = JsonParser.parseString(data.readText()).asJsonObject
    private val fund = state.obj("fund")
    private val members = state.list("members").map { it.asJsonObject }
    private val sessions = mutableMapOf<String, Session>()
    /** Uploaded files by barcode (media type, bytes); other documents are written as PDFs when fetched. */
    private val files = mutableMapOf<String, Pair<String, ByteArray>>()
    private val random = SecureRandom()
    private var lastUpdate = System.currentTimeMillis()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    /** What the fund sends by e-mail or SMS (one-time codes, password-reset links), oldest first. */
    val outbox = mutableListOf<String>()

    fun start(port: Int = 0) = server.start(InetAddress.getLoopbackAddress(), port)

    /** The base URL for the app's Retrofit: absolute, ending in '/'; the endpoint paths resolve under it. */
    fun url() = server.url(BASE).toString()

    fun shutdown() = server.shutdown()

    /** An issued token: its member, when it expires and whether it is a refresh token. */
    private class Session(val member: JsonObject, val expiresAt: Long, val refresh: Boolean)

    /** Ends a request with [status] and the app's error body, a list of one ErrorItem. */
    private class Failure(val status: Int, val code: String?, message: String) : Exception(message)

    private fun fail(status: Int, code: String?, message: String): Nothing = throw Failure(status, code, message)

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val headers = request.headers
        val bytes = request.body.readByteArray()
        val body = runCatching { JsonParser.parseString(String(bytes)).asJsonObject }.getOrDefault(JsonObject())
        return try {
            if (!url.encodedPath.startsWith(BASE)) fail(404, null, "Servizio non trovato")
            val path = url.encodedPath.removePrefix(BASE)
            // Barcodes in paths are matched as the {barcode} placeholder of the Endpoint constants
            val barcode = Regex("^(?:me|fund)/(?:document|switch)/([^/]+)").find(path)?.groupValues?.get(1)
            val route = "${request.method} ${if (barcode == null) path else path.replace(barcode, "{barcode}")}"
            val guest: Any? = when (route) {
                "GET configuration", "GET fund/contact", "GET fund/documents", "GET fund/news" -> fund[path]
                "GET guest/menuLastUpdate" -> obj("dataUltimoAggiornamento" to lastUpdate)
                "GET fund/document/{barcode}/pdf" -> document(fund, barcode!!)
                "POST me/token" -> {
                    val member = if ("grant_type=refresh_token" in String(bytes)) {
                        session(headers, path, refresh = true).also { sessions.remove(credentials(headers).second.orEmpty()) }
                    } else {
                        login(headers)
                    }
                    if (!member.obj("account")["registered"].asBoolean) fail(601, "REG_REQUIRED", "Registrazione richiesta")
                    tokens(member)
                }
                "POST me/reg" -> {
                    val member = runCatching { login(headers) }.getOrElse { session(headers, path) }
                    val sms = body.str("tipoNotifica") == "SM"
                    checkSentOtp(member.obj("account"), headers, sms, body.str(if (sms) "denCell" else "denEmail"))
                    merge(member.obj("me").obj("datiContatto"), obj("canaleOTP" to body["tipoNotifica"], "denEmail" to body["denEmail"], "numCellulare" to body["denCell"]))
                    member.obj("account").addProperty("registered", true)
                    tokens(member)
                }
                "POST password/restore", "POST numiscrizione/restore" -> {
                    val found = members.filter { m ->
                        m.obj("me").obj("datiPersonali").str("codFiscale") == body.str("codFiscale") &&
                            body.str("numIscrizione").let { it.isNullOrEmpty() || it == number(m) }
                    }
                    if (found.size > 1) fail(400, "numIscrizione.required", "Indicare il numero di iscrizione")
                    val profile = found.firstOrNull()?.obj("me") ?: fail(400, "user.notFound", "Aderente non trovato")
                    val contact = profile.obj("datiContatto")
                    val channels = listOfNotNull("EM".takeIf { contact.has("denEmail") }, "SM".takeIf { contact.has("numCellulare") })
                    obj("idAderente" to number(found[0]), "denEmail" to contact["denEmail"], "denSMS" to contact["numCellulare"],
                        "datiResidenza" to profile["datiResidenza"], "tipiNotifica" to channels, "tipoNotifica" to channels.firstOrNull(),
                        "flagEmailModificabile" to false, "flagSMSModificabile" to false)
                }
                "POST password/restoreConfirm" -> {
                    val member = members.firstOrNull { number(it) == body.str("idAderente") } ?: fail(400, "user.notFound", "Aderente non trovato")
                    val token = UUID.randomUUID().toString()
                    member.obj("account").add("reset", obj("token" to token, "expiresAt" to now() + DAY))
                    send(body.str(if (body.str("tipoNotifica") == "SM") "denSMS" else "denEmail"),
                        "Numero di iscrizione ${number(member)}. Nuova password: ${WEB}ripristinoPassword.html/${number(member)}/$token")
                    JsonObject()
                }
                "POST numiscrizione/restoreConfirm/upload" -> upload(request, bytes) { confirm ->
                    val member = members.firstOrNull { number(it) == confirm.str("idAderente") } ?: fail(400, "user.notFound", "Aderente non trovato")
                    member.also { send(confirm.str(if (confirm.str("tipoNotifica") == "SM") "denSMS" else "denEmail"), "Numero di iscrizione ${number(it)}") }
                }
                "POST password/reset" -> {
                    val member = members.firstOrNull { m ->
                        val reset = m.obj("account").getAsJsonObject("reset")
                        reset?.str("token") == body.str("token") && reset!!["expiresAt"].asLong > now() && number(m) == body.str("subject")
                    } ?: fail(400, "recuperoPasswordLink.invalid.error", "Link non valido o scaduto")
                    if (body["checkExpiredToken"]?.asBoolean == true) return json(JsonObject())
                    if (body.str("numIscrizione") != number(member)) fail(400, "numIscrizione.required", "Numero di iscrizione errato")
                    setPassword(member, body.str("password"))
                    member.obj("account").remove("reset")
                    tokens(member)
                }
                "POST recuperoUserOtpReg" -> {
                    val member = member(body.str("userLogin"), body.str("userPassword"))
                    val account = member.obj("account")
                    if (account["registrationRequested"]?.asBoolean == true) fail(400, "user.richiestaRegistrazione.present", "Richiesta già presente")
                    val person = member.obj("me").obj("datiPersonali")
                    val contact = member.obj("me").obj("datiContatto")
                    obj("user" to obj("idAderente" to number(member), "denLogin" to account["username"], "denNome" to person["denNome"],
                        "denCognome" to person["denCognome"], "denEmail" to contact["denEmail"], "numCellulare" to contact["numCellulare"],
                        "tipoCanaleOtp" to contact["canaleOTP"], "tipiDocumento" to fund["registrationDocumentTypes"],
                        "passwordScaduta" to (account["passwordExpiry"].asLong < now()), "primoAccesso" to account["firstAccess"]))
                }
                "POST doUserOtpReg" -> upload(request, bytes) {
                    member(it.str("username"), it.str("denPassword")).apply { obj("account").addProperty("registrationRequested", true) }
                }
                else -> null
            }
            val result = guest ?: run {
                val member = session(headers, path)
                val account = member.obj("account")
                when (route) {
                    "GET me" -> profile(member)
                    "GET me/summary" -> obj("aderente" to profile(member), "posizione" to position(member), "contribuzioni" to member["me/contributions"],
                        "pratiche" to member["me/procedures"], "operazioni" to member["me/operations"], "documenti" to member["me/documents"],
                        "cessioniQuinto" to member["cessioniQuinto"], "badge" to member.list("notifications").size(), "dataUltimoAggiornamento" to lastUpdate,
                        "numeroOmissioniContributive" to member.obj("me/contributionsOmissions").list("omissioni").count { !it.asJsonObject["flagVersata"].asBoolean })
                    "GET me/position", "GET me/position/division" -> position(member)
                    "GET me/switch" -> switch(member)
                    "GET me/advance" -> advance(member)
                    "GET me/localities" -> fund.obj("localities")[url.queryParameter("codProvincia")] ?: JsonArray()
                    "GET me/enumList" -> obj("dataUltimoAggiornamento" to lastUpdate).apply {
                        // The app sends several filters as one value joined by "&filter="
                        for (name in url.queryParameterValues("filter").flatMap { it.orEmpty().split("&filter=") }) fund.obj("enumList")[name]?.let { add(name, it) }
                    }
                    "GET me/document/{barcode}/pdf" -> document(member, barcode!!)
                    "GET me/richiestaUscita/anticipazione" -> {
                        val gross = url.queryParameter("impLordoRichiesta")?.toDoubleOrNull() ?: fail(400, null, "Importo mancante")
                        if (gross > advance(member).obj("ulterioriEsigenze")["impMaxAnticipabile"].asDouble) fail(400, null, "Importo oltre il massimo anticipabile")
                        val (up, down) = netRange(gross)
                        obj("anticipazione" to obj("impForchettaUpAmo" to up, "impForchettaDownAmo" to down))
                    }
                    "GET me/completeBankAccountInfo" -> {
                        val iban = url.queryParameter("codIBAN").orEmpty().replace(" ", "").uppercase()
                        val digits = (iban.drop(4) + iban.take(4)).map { Character.getNumericValue(it) }.joinToString("")
                        if (!iban.matches(Regex("IT\\d{2}[A-Z]\\d{10}[0-9A-Z]{12}")) || BigInteger(digits).mod(BigInteger.valueOf(97)).toInt() != 1) fail(400, null, "IBAN non valido")
                        val (abi, cab) = iban.substring(5, 10) to iban.substring(10, 15)
                        val bank = fund.obj("banks").getAsJsonObject(abi) ?: fail(400, null, "Banca non trovata")
                        obj("codAbi" to abi, "codCab" to cab, "denBanca" to bank["denBanca"]).apply { bank.obj("filiali").getAsJsonObject(cab)?.let { merge(this, it) } }
                    }
                    "GET me/qrCode" -> {
                        val secret = Base32().encodeToString(ByteArray(20).also(random::nextBytes))
                        val id = UUID.randomUUID().toString()
                        account.add("pendingDevice", obj("idDisposizione" to id, "secret" to secret))
                        obj("seed" to "app://totp/${encode(fullName(member))}?secret=$secret&issuer=${encode(fund.obj("fund/contact").str("ragioneSociale"))}" +
                            "&algorithm=SHA1&digits=6&period=30&idDisposizione=$id")
                    }
                    "POST me/regDevice" -> {
                        val pending = account.getAsJsonObject("pendingDevice")?.takeIf { it.str("idDisposizione") == body.str("idDisposizione") }
                            ?: fail(400, "idDisposizione.notFound", "Richiesta di registrazione non trovata")
                        checkTotp(headers, pending.str("secret"))
                        account.remove("pendingDevice")
                        val id = UUID.randomUUID().toString()
                        account.add("device", obj("idDispositivo" to id, "nomeDispositivo" to body["nomeDispositivo"], "secret" to pending["secret"]))
                        tokens(member).apply { addProperty("idDispositivo", id) }
                    }
                    "DELETE me/regDevice" -> JsonObject().also { account.remove("device") ?: fail(400, "registerDevice.alreadyUnregistered", "Dispositivo già rimosso") }
                    "GET me/validate" -> JsonObject().also { checkTotp(headers, device(account, headers).str("secret")) }
                    "GET me/authorize" -> {
                        device(account, headers)
                        val (owner, operation) = pending(member).firstOrNull() ?: fail(400, "idDisposizione.notFound", "Nessuna operazione da autorizzare")
                        obj("idDisposizione" to operation["idDisposizione"], "nomeAssociato" to fullName(owner).takeIf { owner !== member })
                    }
                    "POST me/authorize" -> {
                        val (owner, operation) = pending(member).firstOrNull { it.second.str("idDisposizione") == body.str("idDisposizione") }
                            ?: fail(400, "idDisposizione.notFound", "Operazione non trovata")
                        checkTotp(headers, device(account, headers).str("secret"))
                        owner.list("authorizations").remove(operation)
                        JsonObject()
                    }
                    "POST me/connect" -> {
                        val (user, password) = basic(body.str("token").orEmpty())
                        val other = member(user, password).takeIf { it !== member } ?: fail(400, null, "Account non collegabile")
                        account.list("linked").add(other.obj("account")["username"])
                        JsonObject()
                    }
                    "POST me/logout" -> JsonObject().also { sessions.remove(credentials(headers).second.orEmpty()) }
                    "POST me/notification/subscribe" -> JsonObject().also { account.list("fcmTokens").add(body["tokenFCM"]) }
                    "POST me/notification/unsubscribe" -> JsonObject().also { account.list("fcmTokens").remove(body["tokenFCM"]) }
                    "PUT me/personalInfo" -> profile(member).also { merge(it, body) }
                    "PUT me/jobInfo" -> profile(member).also { it.add("datiLavoro", body) }
                    "PUT me/address" -> {
                        val profile = profile(member)
                        merge(profile, body)
                        obj("barcodeModResidenza" to body["datiResidenza"]?.let { file(member, "MR", "Modifica della residenza") },
                            "barcodeModRecapito" to body["datiRecapito"]?.let { file(member, "MC", "Modifica del recapito") },
                            "datiResidenza" to profile["datiResidenza"], "datiRecapito" to profile["datiRecapito"], "datiContatto" to profile["datiContatto"],
                            "flagCertificatiMail" to profile["flagCertificatiMail"], "flagNewsLetter" to profile["flagNewsletter"],
                            "flagComunicazioniPosizione" to profile["flagComunicazioniPosizione"])
                    }
                    "PUT me/flagMail" -> {
                        val enabled = url.queryParameter("enabled").toBoolean()
                        member.obj("me").addProperty("flagCertificatiMail", enabled)
                        obj("flagMail" to enabled.toString(), "dataUltimoAggiornamento" to now(), "barcode" to file(member, "FM", "Certificati via e-mail"))
                    }
                    "PUT me/password" -> {
                        if (body.str("vecchiaPassword") != account.str("password")) fail(400, "OLD_PASSWORD_VALIDATION_ERROR", "Password attuale errata")
                        setPassword(member, body.str("nuovaPassword"))
                        tokens(member)
                    }
                    "POST me/tos" -> member.obj("me/tos").apply { addProperty("accepted", true); addProperty("required", false) }
                    "POST me/privacy", "PUT me/privacy" -> {
                        val privacy = member.obj("me/privacy")
                        val items = privacy.list("listaPrivacy").map { it.asJsonObject }
                        for (item in body.list("listaPrivacy").map { it.asJsonObject }) items.firstOrNull { it["token"] == item["token"] }?.add("value", item["value"])
                        body.getAsJsonObject("comunicazioni")?.let { merge(privacy.obj("comunicazioni"), it) }
                        val accepted = items.all { !it["required"].asBoolean || it["value"].asBoolean }
                        privacy.addProperty("flagPrivacy", accepted)
                        privacy.addProperty("required", !accepted)
                        val choices = privacy.obj("comunicazioni")
                        val profile = member.obj("me")
                        profile.obj("datiIscrizione").addProperty("flagPrivacy", accepted)
                        profile.obj("datiIscrizione").addProperty("requiredDisclaimerAcceptance", !accepted)
                        profile.add("flagCertificatiMail", choices["flagCertificatiEmail"])
                        profile.add("flagNewsletter", choices["flagNewsletter"])
                        profile.add("flagComunicazioniPosizione", choices["flagComunicazioniPosizione"])
                        privacy
                    }
                    "PUT me/beneficiaries" -> {
                        val people = body.list("personeFisiche") + body.list("personeGiuridiche")
                        // Shares are fractions (1.0 = 100%) and each order's shares sum to one
                        if (people.groupBy { it.asJsonObject["numOrdine"]?.asInt }.values.any { order -> round(order.sumOf { it.asJsonObject["percQuota"]?.asDouble ?: 0.0 }) != 1.0 }) fail(400, null, "Le quote di ogni ordine devono sommare al 100%")
                        body.addProperty("barcode", file(member, "BE", "Designazione dei beneficiari"))
                        member.add("me/beneficiaries", body)
                        body
                    }
                    "POST me/beneficiaries/upload" -> upload(request, bytes) { member }
                    "POST me/switch" -> {
                        val switch = member.own("me/switch")
                        if (!switch["abilitato"].asBoolean) fail(400, switch.str("codDisabilitato"), "Switch non consentito")
                        val profiles = body.list("profiliInvestimento").map { it.asJsonObject }
                        val lines = profiles.flatMap { it.list("prodottiInvestimento").map { line -> line.asJsonObject } }
                        // Each contribution source is split over the chosen products in full (whole percentages here, fractions in the answers)
                        if (lines.groupBy { it.str("codFonte") }.values.any { source -> source.sumOf { it["percInvestimento"].asDouble } != 100.0 }) {
                            fail(400, "switch.scelta.error", "Le percentuali devono sommare a 100")
                        }
                        val position = member.obj("me/position")
                        account.add("switchUndo", position.deepCopy())
                        position.add("prodottiInvestimento", gson.toJsonTree(lines.groupBy { it.str("codProdotto") }.map { (code, same) ->
                            obj("codProdotto" to code, "denProdotto" to same[0]["denProdotto"], "percInvestimento" to same[0]["percInvestimento"].asDouble / 100, "fonti" to same.mapNotNull { it.str("codFonte") })
                        }))
                        position.add("codLifecycle", profiles.firstOrNull()?.get("codLifecycle"))
                        merge(switch, obj("barcode" to file(member, "SW", "Richiesta di variazione del comparto"), "dataUltimoSwitch" to now(),
                            "annullabile" to true, "abilitato" to false, "codDisabilitato" to "switch.already.present"))
                        switch(member)
                    }
                    "DELETE me/switch/{barcode}" -> {
                        val switch = member.obj("me/switch")
                        val undo = account.getAsJsonObject("switchUndo")?.takeIf { switch.str("barcode") == barcode } ?: fail(400, null, "Switch non annullabile")
                        member.add("me/position", undo)
                        account.remove("switchUndo")
                        find(member.list("me/documents"), barcode!!)?.addProperty("codStatoDocumento", "ANNULLATO")
                        switch.remove("barcode")
                        switch.remove("codDisabilitato")
                        merge(switch, obj("annullabile" to false, "abilitato" to true))
                        switch(member)
                    }
                    "POST me/contributions/notDeductedWithYears" -> declare(member, path, "listaContributi", body, "Comunicazione contributi non dedotti")
                    "POST me/contributions/employeeAwardsYears" -> declare(member, path, "listaPremi", body, "Destinazione premio di risultato")
                    "POST me/contributions/voluntaryContribution" -> {
                        val voluntary = member.own(path)
                        val amount = body["impContributo"]?.asDouble ?: 0.0
                        if (amount < voluntary["impMin"].asDouble || amount > voluntary["impMax"].asDouble) fail(400, null, "Importo fuori dai limiti")
                        for (key in listOf("impContributo", "dataVersamento", "dataPensionamento", "flagPensionamento")) body[key]?.let { voluntary.add(key, it) }
                        voluntary.apply { addProperty("barcode", file(member, "CV", "Contributo volontario")) }
                    }
                    "POST me/advance/claim/other/createAnticipazione" -> {
                        val advance = advance(member)
                        if (advance.has("anticipazionePending")) fail(400, "op.uscita.present", "Richiesta di anticipazione già presente")
                        val maximum = advance.obj("ulterioriEsigenze")["impMaxAnticipabile"].asDouble
                        val claim = body.getAsJsonObject("anticipazione")
                        // The maximum is asked for by flag, with no amount
                        val gross = if (claim?.get("flagMaxImportoAnticipabile")?.asBoolean == true) maximum else claim?.get("impLordoRichiesta")?.asDouble ?: 0.0
                        if (gross <= 0 || gross > maximum) fail(400, null, "Importo non anticipabile")
                        attach(member, body, "Allegato alla richiesta di anticipazione")
                        val barcode = file(member, "AN", "Richiesta di anticipazione")
                        member.list("me/procedures").add(obj("idPratica" to barcode, "codStatoPratica" to "APERTA", "percCompletamentoStato" to 10, "dataAperturaPratica" to now(),
                            "dataUltimoAggiornamento" to now(), "documento" to find(member.list("me/documents"), barcode), "listaAnomalie" to JsonArray()))
                        advance.add("anticipazionePending", obj("status" to "INVIATA", "barcode" to barcode, "tipoDocumento" to "AN",
                            "statoRichiestaUscita" to "RICHIESTA_USCITA_IN_CORSO", "dataRicezione" to LocalDate.now().toString()))
                        obj("status" to "OK", "barcode" to barcode)
                    }
                    "POST aggiornaDocumentoIdentita" -> {
                        // The photographed pages are filed and wait, as pending identity documents, for the fund to check them
                        val identity = body.getAsJsonObject("documentoIdentificazione")?.takeIf { it.list("documentoAllegato").size() > 0 } ?: fail(400, null, "Documento mancante")
                        val pending = member.obj("me/checkDocumentiIdentificazionePending").apply { addProperty("booleanResponse", true) }
                        for (page in attach(member, identity, "Documento di identità")) {
                            pending.list("documenti").add(find(member.list("me/documents"), page)!!.deepCopy().apply { add("statoDocumento", get("codStatoDocumento")) })
                        }
                        obj("status" to "OK", "barcode" to file(member, "DI", "Aggiornamento del documento di identità"))
                    }
                    "POST gameUrl" -> obj("url" to "${fund.str("gameUrl")}?id=${encode(body.str("id"))}")
                    else -> if (request.method == "GET" && path != "account") {
                        member[path] ?: fund[path.removePrefix("me/")] ?: empty(path) ?: fail(404, null, "Risorsa non trovata")
                    } else {
                        fail(404, null, "Servizio non trovato")
                    }
                }
            }
            if (request.method != "GET") lastUpdate = now()
            result as? MockResponse ?: json(result as JsonElement)
        } catch (exception: Exception) {
            val failure = exception as? Failure ?: Failure(400, null, "Richiesta non valida: ${exception.message}")
            json(JsonArray().apply { add(obj("code" to failure.code, "description" to failure.message, "responseStatus" to "${failure.status}", "errorLogId" to UUID.randomUUID().toString())) })
                .setResponseCode(failure.status)
        }
    }

    private fun json(element: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(element.toString())

    /** The authorization header as user and secret: "Basic base64(user:secret)", or "Bearer secret" with no user. */
    private fun credentials(headers: Headers): Pair<String?, String?> {
        val value = headers["authorization"] ?: return null to null
        return if (value.startsWith("Basic ")) basic(value.substring(6)) else null to value.removePrefix("Bearer ")
    }

    private fun basic(encoded: String): Pair<String?, String?> {
        val pair = runCatching { String(Base64.getDecoder().decode(encoded)) }.getOrDefault("").split(":", limit = 2)
        return pair[0] to pair.getOrNull(1)
    }

    private fun member(user: String?, password: String?) =
        members.firstOrNull { it.obj("account").str("username") == user && it.obj("account").str("password") == password }
            ?: fail(401, null, "Nome utente o password errati")

    private fun login(headers: Headers) = credentials(headers).let { (user, password) -> member(user, password) }

    /** The member whose live token the request carries; while their password is expired only me/password is open. */
    private fun session(headers: Headers, path: String, refresh: Boolean = false): JsonObject {
        val session = sessions[credentials(headers).second.orEmpty()]?.takeIf { it.refresh == refresh && it.expiresAt > now() }
            ?: fail(401, null, "Sessione scaduta")
        if (!refresh && path != "me/password" && session.member.obj("account")["passwordExpiry"].asLong < now()) fail(401, "passwordExpired", "Password scaduta")
        return session.member
    }

    /** New access and refresh tokens for [member] as SigninResponse; EditPasswordResponse and RegDeviceResponse read the same keys. */
    private fun tokens(member: JsonObject): JsonObject {
        val account = member.obj("account")
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        sessions[access] = Session(member, now() + tokenSeconds * 1000, false)
        sessions[refresh] = Session(member, now() + 30 * DAY, true)
        return obj("access_token" to access, "refresh_token" to refresh, "expires_in" to tokenSeconds, "user" to account["username"],
            "isPasswordScaduta" to (account["passwordExpiry"].asLong < now()), "isPrimoAccesso" to account["firstAccess"],
            "isRegistrazioneRichiesta" to (account["twoFactorRequired"].asBoolean && !account.has("device")), "expired_date" to account["passwordExpiry"])
    }

    private fun setPassword(member: JsonObject, password: String?) {
        val account = member.obj("account")
        if (password == null || password.length < 8 || password == account.str("password")) fail(400, "NEW_PASSWORD_VALIDATION_ERROR", "La nuova password non è valida")
        account.addProperty("password", password)
        account.addProperty("passwordExpiry", now() + 365 * DAY)
        account.addProperty("firstAccess", false)
    }

    /** 601 unless the header otp is the TOTP of the Base32 [secret] (HmacSHA1, 6 digits, 30 s), one step of clock drift allowed: OTP_REQUIRED without one, OTP_NOT_VALID for a wrong one. */
    private fun checkTotp(headers: Headers, secret: String?) {
        val otp = headers["otp"] ?: fail(601, "OTP_REQUIRED", "Codice di autorizzazione richiesto")
        val key = Base32().decode(secret)
        val step = now() / 30_000
        if ((-1..1).none { totp(key, step + it) == otp }) fail(601, "OTP_NOT_VALID", "Codice non valido")
    }

    /** RFC 4226 code for counter [step]. */
    private fun totp(key: ByteArray, step: Long): String {
        val hash = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "RAW")) }.doFinal(ByteBuffer.allocate(8).putLong(step).array())
        val offset = hash.last().toInt() and 0xf
        return "%06d".format((ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1_000_000)
    }

    /** The e-mail/SMS code of me/reg: without a sent code one is sent to [to] and 601 asks for it. */
    private fun checkSentOtp(account: JsonObject, headers: Headers, sms: Boolean, to: String?) {
        val otp = headers["otp"]
        val sent = account.getAsJsonObject("sentOtp")
        if (otp == null || sent == null) {
            val code = "%06d".format(random.nextInt(1_000_000))
            account.add("sentOtp", obj("code" to code, "expiresAt" to now() + 300_000))
            send(to, "Codice di verifica $code")
            fail(601, if (sms) "OTP_REQUIRED_SMS" else "OTP_REQUIRED_EMAIL", "Inserisci il codice ricevuto")
        }
        if (sent["expiresAt"].asLong < now()) account.remove("sentOtp").also { fail(601, "OTP_EXPIRED", "Codice scaduto") }
        if (sent.str("code") != otp) fail(601, "OTP_NOT_VALID", "Codice non valido")
        account.remove("sentOtp")
    }

    /** The member's registered 2FA device, named by the idDispositivo header. */
    private fun device(account: JsonObject, headers: Headers) =
        account.getAsJsonObject("device")?.takeIf { it.str("idDispositivo") == headers["idDispositivo"] }
            ?: fail(601, "unregisteredDevice", "Dispositivo non registrato")

    /** Operations waiting for 2FA authorisation by [member]: theirs and their linked accounts', each with its owner. */
    private fun pending(member: JsonObject) =
        (listOf(member) + member.obj("account").list("linked").mapNotNull { name -> members.firstOrNull { it.obj("account")["username"] == name } })
            .flatMap { owner -> owner.list("authorizations").map { owner to it.asJsonObject } }

    private fun send(to: String?, text: String) {
        outbox += "$to: $text"
        println("[server] to $to: $text")
    }

    /** The profile (ProfileResponse) with the member's current access data. */
    private fun profile(member: JsonObject) = member.obj("me").apply {
        add("datiDiAccesso", obj("denUsername" to member.obj("account")["username"], "dataScadenzaPassword" to member.obj("account")["passwordExpiry"]))
    }

    /** The position (PositionResponse): each fund line valued at its unit price, the total summed from the lines. */
    private fun position(member: JsonObject) = member.obj("me/position").apply {
        val lines = list("posizioni").map { it.asJsonObject }
        lines.forEach { it.addProperty("controvalore", round(it["quote"].asDouble * it["valoreQuota"].asDouble)) }
        val total = lines.sumOf { it["controvalore"].asDouble }
        lines.forEach { it.addProperty("percRipartizioneControvalore", round(it["controvalore"].asDouble * 100 / total) / 100) }
        addProperty("impTotPosizione", round(total))
    }

    /**
     * The investment choice (SwitchResponse): the fund's choices, each fund line at the member's share of it where they invest
     * in it, with the member's own switch state and their position.
     */
    private fun switch(member: JsonObject) = fund.obj("switch").deepCopy().apply {
        member.getAsJsonObject("me/switch")?.let { merge(this, it) }
        val shares = member.obj("me/position").list("prodottiInvestimento").associate { it.asJsonObject.str("codProdotto") to it.asJsonObject["percInvestimento"] }
        for (line in list("scelte").flatMap { it.asJsonObject.list("profiliInvestimento") }.flatMap { it.asJsonObject.list("prodottiInvestimento") }) {
            shares[line.asJsonObject.str("codProdotto")]?.let { line.asJsonObject.add("percInvestimento", it) }
        }
        add("posizione", position(member))
    }

    /**
     * Advances (AdvanceResponse), the member's record on the fund's rules, with their enrolment dates: each purpose's ceiling is
     * its share of the position less what was advanced, open after enough years and with no request pending.
     */
    private fun advance(member: JsonObject) = member.own("me/advance").apply {
        val total = position(member)["impTotPosizione"].asDouble
        val enrolment = member.obj("me").obj("datiIscrizione")
        val years = (now() - enrolment["dataPrimaIscrizione"].asLong) / (365 * DAY)
        add("subscriptionDate", enrolment["dataInizioIscrizione"])
        add("dataPrimaIscrizione", enrolment["dataPrimaIscrizione"])
        addProperty("impPosizione", total)
        for (purpose in listOf("acquistoPrimaCasa", "ristrutturazioneCasa", "speseMediche", "ulterioriEsigenze").mapNotNull { getAsJsonObject(it) }) {
            val ceiling = maxOf(0.0, round(total * purpose["percLimiteErogabile"].asDouble - purpose["impAnticipato"].asDouble))
            purpose.addProperty("impMaxAnticipabile", ceiling)
            val (up, down) = netRange(ceiling)
            purpose.addProperty("impForchettaUp", up)
            purpose.addProperty("impForchettaDown", down)
            purpose.addProperty("flagPuoAnticipare", years >= purpose["anniIscrizioneRichiesti"].asInt && !has("anticipazionePending"))
        }
    }

    /** The net of a [gross] advance, lowest first: taxed at the highest and at the lowest of the fund's advance tax rates. */
    private fun netRange(gross: Double) = fund.list("advanceTaxRates").map { round(gross * (1 - it.asDouble)) }.let { it[1] to it[0] }

    /**
     * What the backend answers for a member with nothing under [path]: the empty form of the response class the app reads
     * there (its IModelAssociation), an empty list or an object whose lists are empty; null for a path the app never reads.
     */
    private fun empty(path: String): JsonElement? {
        val association = IModelAssociation.modelAssociationMap.values.firstOrNull { it.endpoint.text.substringBefore('?') == path } ?: return null
        if (association.parser == ArrayParser::class) return JsonArray()
        return JsonObject().apply {
            for (field in association.networkBeanClass.java.declaredFields.filter { Collection::class.java.isAssignableFrom(it.type) }) {
                add(field.getAnnotation(SerializedName::class.java)?.value ?: field.name, JsonArray())
            }
        }
    }

    /** A yearly declaration (not-deducted contributions, productivity bonus): one entry per year, within the open years. */
    private fun declare(member: JsonObject, path: String, listKey: String, entry: JsonObject, description: String): JsonObject {
        val declarations = member.own(path)
        val year = entry["annoCompetenza"]?.asInt ?: 0
        if (year !in declarations["annoInizio"].asInt..declarations["annoFine"].asInt) fail(400, null, "Anno $year non ammesso")
        declarations.list(listKey).asList().removeIf { it.asJsonObject["annoCompetenza"].asInt == year }
        entry.addProperty("barcode", file(member, "CN", "$description $year"))
        entry.addProperty("dataUltimoAggiornamento", now())
        declarations.list(listKey).add(entry)
        return declarations
    }

    /** Files the file parts of a multipart upload as documents of the member [owner] finds from the JSON "body" part. */
    private fun upload(request: RecordedRequest, bytes: ByteArray, owner: (JsonObject) -> JsonObject): JsonObject {
        val boundary = request.getHeader("Content-Type")?.toMediaType()?.parameter("boundary") ?: fail(400, null, "Caricamento non valido")
        val reader = MultipartReader(Buffer().write(bytes), boundary)
        var body = JsonObject()
        val parts = mutableListOf<Triple<String, String, ByteArray>>()
        while (true) {
            val part = reader.nextPart() ?: break
            val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1).orEmpty()
            val content = part.body.readByteArray()
            if (name == "body") {
                body = runCatching { JsonParser.parseString(String(content)).asJsonObject }.getOrDefault(body)
            } else {
                // Parts are named by document type and page, e.g. "DI[0]"
                parts += Triple(name.substringBefore('['), part.headers["Content-Type"] ?: "application/octet-stream", content)
            }
        }
        val member = owner(body)
        for ((type, mediaType, content) in parts) file(member, type, "Documento caricato ($type)", mediaType to content)
        return JsonObject()
    }

    /** Files each of [owner]'s "documentoAllegato" entries (bytes as a number array) as an upload of [member]; returns their barcodes. */
    private fun attach(member: JsonObject, owner: JsonObject, description: String) = owner.list("documentoAllegato").map { it.asJsonObject }.map { attached ->
        file(member, attached.str("tipoDocumentoAllegato") ?: "DA", description, (attached.str("mediaType") ?: "application/pdf") to attached.list("content").map { it.asByte }.toByteArray())
    }

    /** Files a new document for [member] and returns its barcode; [content] is an upload, otherwise a PDF is written when fetched. */
    private fun file(member: JsonObject, type: String, description: String, content: Pair<String, ByteArray>? = null): String {
        val barcode = UUID.randomUUID().toString().replace("-", "").take(12).uppercase()
        content?.let { files[barcode] = it }
        member.list("me/documents").add(obj("tipoDocumento" to type, "idDocumento" to barcode, "barcode" to barcode, "descrizione" to description,
            "contentSize" to (content?.second?.size ?: 0), "contentPages" to 1, "dataProtocollo" to now(), "dataRicezione" to now(),
            "dataUltimoAggiornamento" to now(), "codStatoDocumento" to "RICEVUTO", "mimeType" to (content?.first ?: "application/pdf")))
        return barcode
    }

    /** The bytes of the document [barcode] held in [owner]: an upload as sent, anything else as a PDF of its description. */
    private fun document(owner: JsonObject, barcode: String): MockResponse {
        val item = find(owner, barcode) ?: fail(404, null, "Documento non trovato")
        val (type, bytes) = files[barcode] ?: ("application/pdf" to pdf(item.str("descrizione") ?: item.str("linkText") ?: barcode))
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }

    private fun find(element: JsonElement, barcode: String): JsonObject? = when (element) {
        is JsonObject -> element.takeIf { it["barcode"]?.takeIf { b -> b.isJsonPrimitive }?.asString == barcode }
            ?: element.entrySet().firstNotNullOfOrNull { find(it.value, barcode) }
        is JsonArray -> element.firstNotNullOfOrNull { find(it, barcode) }
        else -> null
    }

    /** A one-page PDF showing [text], with its cross-reference table. */
    private fun pdf(text: String): ByteArray {
        val content = "BT /F1 14 Tf 72 770 Td (${text.replace(Regex("[()\\\\]"), " ")}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { index, body -> out.length.also { out.append("${index + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun fullName(member: JsonObject) = member.obj("me").obj("datiPersonali").let { "${it.str("denNome")} ${it.str("denCognome")}" }

    private fun number(member: JsonObject) = member.obj("me").obj("datiIscrizione").str("numIscrizione")

    private fun merge(target: JsonObject, source: JsonObject) {
        for ((key, value) in source.entrySet()) {
            val old = target[key]
            if (value is JsonObject && old is JsonObject) merge(old, value) else target.add(key, value)
        }
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = gson.toJsonTree(mapOf(*pairs)) as JsonObject

    private fun JsonObject.obj(key: String): JsonObject = getAsJsonObject(key) ?: fail(404, null, "Risorsa $key non trovata")

    /** The member's own record at [path], added when absent as a copy of the fund's form of it (fund[path less "me/"]). */
    private fun JsonObject.own(path: String): JsonObject = getAsJsonObject(path) ?: fund.obj(path.removePrefix("me/")).deepCopy().also { add(path, it) }

    /** The array under [key], added empty when absent so that what is added to it stays. */
    private fun JsonObject.list(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun encode(text: String?) = URLEncoder.encode(text.orEmpty(), Charsets.UTF_8).replace("+", "%20")

    private fun round(value: Double) = Math.round(value * 100) / 100.0

    private fun now() = System.currentTimeMillis()
}

/** Runs the stand-in alone: `server.FundServerKt [data file] [port]`; prints its base URL and serves until killed. */
fun main(args: Array<String>) {
    val server = FundServer(File(args.getOrElse(0) { "stubs/server/members.json" }))
    server.start(args.getOrNull(1)?.toInt() ?: 0)
    println(server.url())
    Thread.currentThread().join()
}
