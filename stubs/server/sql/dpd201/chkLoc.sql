-- STAND-IN (warehouse server replacement): a scanned location of a count round. RTN -1 refuses
-- (unknown or already confirmed), 1 asks to start counting it, 0 means it is being counted.
SELECT CASE WHEN C.LOC_CD IS NULL OR L.STAT = '2' THEN '-1' WHEN L.STAT = '1' THEN '0' ELSE '1' END AS RTN,
       CASE WHEN C.LOC_CD IS NULL THEN '존재하지 않는 로케이션입니다.'
            WHEN L.STAT = '2' THEN '이미 실사가 확정된 로케이션입니다.' ELSE 'OK' END AS RST
  FROM DUAL
  LEFT JOIN LOC C ON C.DCT_CD = :SESSION_DCT_CD AND C.LOC_CD = :LOC_CD AND C.USE_YN = 'Y'
  LEFT JOIN DPD201_INSPT_LOC L ON L.DCT_CD = C.DCT_CD AND L.INSPT_DT = :INSPT_DT
        AND L.SEQ_NO = CAST(:SEQ_NO AS INT) AND L.LOC_CD = C.LOC_CD;
