package it.melvaro.product.bean.application.advance.claim.edit

import it.melvaro.product.bank.BankInfo
import it.melvaro.product.bank.DocumentUploadItem
import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Advance providing edit claim application bean
 */
data class AdvanceClaimEditApplicationBean(
  var title: String = "",
  var headerTitle: String = "",
  var headerLeft: String = "",
  var lblAnticipatedDataCaption: String = "",
  var lblPaymentMethodCaption: String = "",
  var lblDocumentCaption: String = "",
  var anticipatedDataItemList: AnticipatedDataItemBean = AnticipatedDataItemBean(),
  var paymentItemList: PaymentItemBean = PaymentItemBean(),
  var payment: BankInfo = BankInfo(),
  var document: DocumentUploadItem = DocumentUploadItem(),
  var documentTypeList: List<String> = listOf(),
  var anticipable: AdvanceClaimEditMaxAnticipableBean = AdvanceClaimEditMaxAnticipableBean(),
  var maximumAnticipated: AdvanceClaimEditMaxAnticipatedApplicationFieldBean = AdvanceClaimEditMaxAnticipatedApplicationFieldBean(),
  var enterAmount: AdvanceClaimEditEnterAmountApplicationFieldBean = AdvanceClaimEditEnterAmountApplicationFieldBean(),
  var selectPercentage: AdvanceClaimEditSelectPercentageApplicationFieldBean = AdvanceClaimEditSelectPercentageApplicationFieldBean(),
) :
  ApplicationBean
