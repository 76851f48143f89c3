/*
 * Specializes ABPagination with NewsItem as the element type and adds nothing of its own.
 */
package it.melvaro.product.bean.application

class NewsApplicationBean : ABPagination<NewsItem>(){
}
