-- STAND-IN (warehouse server replacement): takes PRE_QTY of a replenishment line (IO_NO, SEQ) out of the stock
-- location and lot the picker used; the line keeps what it took and from which lot. More than is left to take, or
-- than the location holds, answers RTN -1.
SET @LEFT_QTY = (SELECT CMD_QTY - PRE_QTY FROM REPL_CMD
              WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO AND SEQ = CAST(:SEQ AS INT) AND STAT = '1');
SET @HAVE = (SELECT S.QTY FROM STOCK S JOIN REPL_CMD R ON R.DCT_CD = S.DCT_CD AND R.ITEM_CD = S.ITEM_CD AND R.ITEM_STAT = S.ITEM_STAT
              WHERE R.DCT_CD = :DCT_CD AND R.IO_NO = :IO_NO AND R.SEQ = CAST(:SEQ AS INT) AND S.LOC_CD = :LOC_CD AND S.LOT = :LOT);
SET @QTY = CAST(:PRE_QTY AS INT);
SET @OK = CASE WHEN @QTY > 0 AND @QTY <= @LEFT_QTY AND @QTY <= COALESCE(@HAVE, 0) THEN 1 ELSE 0 END;
UPDATE STOCK S SET QTY = QTY - @QTY
 WHERE @OK = 1 AND S.DCT_CD = :DCT_CD AND S.LOC_CD = :LOC_CD AND S.LOT = :LOT
   AND EXISTS (SELECT 1 FROM REPL_CMD R WHERE R.DCT_CD = S.DCT_CD AND R.IO_NO = :IO_NO AND R.SEQ = CAST(:SEQ AS INT)
                  AND R.ITEM_CD = S.ITEM_CD AND R.ITEM_STAT = S.ITEM_STAT);
UPDATE REPL_CMD SET PRE_QTY = PRE_QTY + @QTY, PRE_LOT = :LOT, PRE_EXPRY_DT = :EXPRY_DT
 WHERE @OK = 1 AND DCT_CD = :DCT_CD AND IO_NO = :IO_NO AND SEQ = CAST(:SEQ AS INT);
SELECT CASE WHEN @OK = 1 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @OK = 1 THEN '집품 되었습니다.'
            WHEN @QTY IS NULL OR @QTY < 1 OR @QTY > @LEFT_QTY THEN '집품 수량은 1 ~ ' || @LEFT_QTY || ' 이어야 합니다.'
            ELSE '로케이션 [ ' || :LOC_CD || ' ] 의 재고가 부족합니다. (재고 ' || COALESCE(@HAVE, 0) || ')' END AS RST
  FROM DUAL;
