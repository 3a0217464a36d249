-- STAND-IN (warehouse server replacement): a putaway order of ORD_QTY of the lot sent (a selPlmtItemInfo row)
-- from LOC_CD into cart CART_NO, to the row's TO_LOC_CD; more than is free there is refused.
SET @Q = CAST(:ORD_QTY AS INT);
SET @ERR = (SELECT CASE WHEN :CART_NO IS NULL THEN '카트번호가 없습니다.'
                        WHEN A.ITEM_CD IS NULL THEN '적치대기 재고가 없습니다.'
                        WHEN COALESCE(@Q, 0) <= 0 OR @Q > A.AVAIL_QTY THEN CONCAT('지시수량을 확인하세요. (가능수량 ', A.AVAIL_QTY, ')') END
              FROM DUAL
              LEFT JOIN PLMT_AVAIL A ON A.DCT_CD = :DCT_CD AND A.LOC_CD = :LOC_CD AND A.ITEM_CD = :ITEM_CD
                                    AND A.LOT = :LOT AND A.ITEM_STAT = :ITEM_STAT);
INSERT INTO PLMT_ORD (SEQ_NO, DCT_CD, IO_NO, ITEM_CD, LOT, USER_LOT, EXPRY_DT, MNG_DT, ITEM_STAT, FR_LOC_CD, TO_LOC_CD, CART_NO, ORD_QTY)
SELECT NEXT VALUE FOR PLMT_SEQ, S.DCT_CD, NULL, S.ITEM_CD, S.LOT, S.USER_LOT, S.EXPRY_DT, S.MNG_DT, S.ITEM_STAT, S.LOC_CD,
       :TO_LOC_CD, :CART_NO, @Q
  FROM STOCK S
 WHERE S.DCT_CD = :DCT_CD AND S.LOC_CD = :LOC_CD AND S.ITEM_CD = :ITEM_CD AND S.LOT = :LOT AND S.ITEM_STAT = :ITEM_STAT
   AND @ERR IS NULL;
SELECT CASE WHEN @ERR IS NULL THEN '0' ELSE '-1' END AS RTN, COALESCE(@ERR, '적치지시가 등록되었습니다.') AS RST FROM DUAL;
