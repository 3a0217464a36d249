-- STAND-IN (warehouse server replacement): picks RST_QTY for a total picking instruction from the location and lot the
-- picker used: that stock shrinks and the instruction counts it. More than is left, or than the location holds,
-- answers RTN -1.
SET @LEFT_QTY = (SELECT CMD_QTY - RST_QTY FROM TOT_PICK WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO AND STAT = '1');
SET @HAVE = (SELECT COALESCE(SUM(QTY), 0) FROM STOCK
              WHERE DCT_CD = :DCT_CD AND LOC_CD = :LOC_CD AND ITEM_CD = :CMD_ITEM AND LOT = :LOT AND ITEM_STAT = :ITEM_STAT_CD);
SET @QTY = CAST(:RST_QTY AS INT);
SET @OK = CASE WHEN @QTY > 0 AND @QTY <= @LEFT_QTY AND @QTY <= @HAVE THEN 1 ELSE 0 END;
UPDATE STOCK SET QTY = QTY - @QTY
 WHERE @OK = 1 AND DCT_CD = :DCT_CD AND LOC_CD = :LOC_CD AND ITEM_CD = :CMD_ITEM AND LOT = :LOT AND ITEM_STAT = :ITEM_STAT_CD;
UPDATE TOT_PICK SET RST_QTY = RST_QTY + @QTY WHERE @OK = 1 AND DCT_CD = :DCT_CD AND IO_NO = :IO_NO;
SELECT CASE WHEN @OK = 1 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @OK = 1 THEN '피킹 되었습니다.'
            WHEN @QTY IS NULL OR @QTY < 1 OR @QTY > @LEFT_QTY THEN '피킹 수량은 1 ~ ' || COALESCE(@LEFT_QTY, 0) || ' 이어야 합니다.'
            ELSE '로케이션 [ ' || :LOC_CD || ' ] 의 재고가 부족합니다. (재고 ' || @HAVE || ')' END AS RST
  FROM DUAL;
