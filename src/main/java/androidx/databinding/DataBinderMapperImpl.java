/*
 * Merged data-binding mapper that registers one other mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new it.melvaro.product.DataBinderMapperImpl());
  }
}
