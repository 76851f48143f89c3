/*
 * Holds a flat, mutable record of a user's account, login, password and OTP fields. Every property
 * is nullable and defaults to null, so the no-argument constructor works and any field left unset
 * stays null.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Because this is a data class, equals, hashCode, toString and copy cover all twenty-eight
 * properties. Since each property is a var, changing one after construction also changes the hash.
 */
data class OtpUserRegLoginWithOtpDataResponseBean (
        var idCliente : String? = null,
        var codCliente : String? = null,
        var codUtenteIsec : String? = null,
        var idAderente : String? = null,
        var idUtenteIsec : String? = null,
        var denEmail : String? = null,
        var dataUltimoAccesso : String? = null,
        var codProfilo : String? = null,
        var dataRegistrazionePassword : Long? = null,
        var userLogin : String? = null,
        var userPassword : String? = null,
        var denDomandaSegreta : String? = null,
        var denRispostaSegreta : String? = null,
        var denUtente : String? = null,
        var dataInizio : Long? = null,
        var dataFine : Long? = null,
        var statoUtente : String? = null,
        var denCognome : String? = null,
        var denNome : String? = null,
        var sms : String? = null,
        var codOtp : String? = null,
        var dataRegistrazioneOtp : Long? = null,
        var indStatoOtp : String? = null,
        var indStatoLogin : String? = null,
        var tipoCanaleOtp : String? = null,
        var flagPrivacy : String? = null,
        var primoAccesso : Boolean? = null,
        var passwordScaduta : Boolean? = null
) : ApplicationBean {}
